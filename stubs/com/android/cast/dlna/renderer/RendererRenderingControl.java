// Part of the DLNA renderer stand-in (a "TV"): its RenderingControl service, keeping volume (0..100) and mute.
package com.android.cast.dlna.renderer;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.model.Channel;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;

public class RendererRenderingControl extends AbstractAudioRenderingControl {
    /**
     * Volume and mute are only stored and read back, and no audio output changes with them.
     */
    private volatile int volume = 50;
    private volatile boolean mute;

    @Override
    public boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName) {
        return mute;
    }

    @Override
    public void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute) {
        mute = desiredMute;
    }

    @Override
    public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName) {
        return new UnsignedIntegerTwoBytes(volume);
    }

    @Override
    public void setVolume(UnsignedIntegerFourBytes instanceId, String channelName, UnsignedIntegerTwoBytes desiredVolume) {
        volume = desiredVolume.getValue().intValue();
    }

    @Override
    protected Channel[] getCurrentChannels() {
        return new Channel[]{Channel.Master};
    }

    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        return new UnsignedIntegerFourBytes[]{new UnsignedIntegerFourBytes(0)};
    }

    public int getVolume() {
        return volume;
    }
}
