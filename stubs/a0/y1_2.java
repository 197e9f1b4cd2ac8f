// Stand-in for CameraX's TagBundle under its renamed name; impl.FrameTag is the same bundle.
package a0;

public class y1_2 {
}
