// Stand-in for CameraX's TagBundle (renamed; a0.y1_2 is the same bundle): the tags an image carries, compared by identity.
package impl;

public class FrameTag extends a0.y1_2 {
}
