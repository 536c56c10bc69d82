// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of an icon's path (its name
// and arguments), an inert value. The commands the code names have their own subclasses.
package unnamed;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
