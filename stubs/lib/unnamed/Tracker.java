// Stand-in for the name BarcodeScanTask gives the ProcessCameraProvider's ListenableFuture (passed
// to it, not kept): a thin alias that ProcessCameraProviders.ProviderFuture implements.
package unnamed;

public interface Tracker {}
