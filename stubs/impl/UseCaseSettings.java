// Stand-in for CameraX's ImageAnalysisConfig (renamed): the settings a pipeline is rebuilt from.
package impl;

public class UseCaseSettings {
}
