// Stand-in for Minecraft's Options: the camera type.
package net.minecraft.client;

public class Options {
    public CameraType camera = CameraType.FIRST_PERSON;

    public void m_92157_(CameraType camera) {
        this.camera = camera;
    }
}
