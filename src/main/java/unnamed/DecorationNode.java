package unnamed;

public final class DecorationNode extends Physics {
    public DrawCache state;
    public float elevation;
    public ColorSet colors;
    public GradientSpec gradient;

    public final PipelineBase pipeline;

    public DecorationNode(float elevation, ColorSet colors, GradientSpec gradient) {
        this.elevation = elevation;
        this.colors = colors;
        this.gradient = gradient;

        // Builds a pipeline whose callback refers to this node, attaches it, and keeps it in
        // pipeline.
        final NodeCallback nc = new NodeCallback(this, 5);
        final PipelineStage rd = new PipelineStage();
        final Pipeline p = new Pipeline(rd, nc);
        attachPipeline(p);

        this.pipeline = p;
    }
}
