// Part of the DLNA renderer stand-in (a "TV"): its AVTransport service. It fetches the URI it is sent from the media server,
// tells the media's length with ffprobe (or the DIDL duration) and keeps the transport state and position.
package com.android.cast.dlna.renderer;

import org.jupnp.model.ModelUtil;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.avtransport.AVTransportErrorCode;
import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PlayMode;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.SeekMode;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.TransportState;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps AVTransport state only in memory and never decodes or outputs the media it is sent, unlike
 * a real renderer, which plays the stream. SetAVTransportURI downloads the file only to measure
 * its length, and later calls only move the state and a clock-driven position.
 */
public class RendererAVTransport extends AbstractAVTransportService {
    private static final Pattern DIDL_DURATION = Pattern.compile("duration=\"(\\d+:\\d{2}:\\d{2})");

    private String uri;
    private String metadata = "";
    private String contentType;
    private long fetchedBytes = -1;
    private TransportState state = TransportState.NO_MEDIA_PRESENT;
    private long durationMs;
    private long positionMs;
    private long playingSince;

    @Override
    public synchronized void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String currentURI, String currentURIMetaData)
            throws AVTransportException {
        File file = null;
        try {
            URL url = new URL(currentURI);
            // Only loopback hosts are accepted here, while a real renderer fetches from any host
            // on its network.
            if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                throw new AVTransportException(AVTransportErrorCode.RESOURCE_NOT_FOUND, "only 127.0.0.1 is served here");
            }
            URL encoded = new URI(url.getProtocol(), null, url.getHost(), url.getPort(), url.getPath(), url.getQuery(), null).toURL();
            HttpURLConnection connection = (HttpURLConnection) encoded.openConnection(Proxy.NO_PROXY);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new AVTransportException(AVTransportErrorCode.RESOURCE_NOT_FOUND, "HTTP " + connection.getResponseCode());
            }
            file = File.createTempFile("renderer", new File(url.getPath()).getName());
            try (InputStream in = connection.getInputStream()) {
                fetchedBytes = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            contentType = connection.getContentType();
            uri = currentURI;
            metadata = currentURIMetaData == null ? "" : currentURIMetaData;
            durationMs = probeDurationMs(file, metadata);
            positionMs = 0;
            state = TransportState.STOPPED;
        } catch (AVTransportException e) {
            throw e;
        } catch (Exception e) {
            throw new AVTransportException(AVTransportErrorCode.READ_ERROR, String.valueOf(e));
        } finally {
            if (file != null) {
                // The downloaded copy is deleted as soon as its length is probed, because nothing
                // is ever played from it.
                file.delete();
            }
        }
    }

    private static long probeDurationMs(File file, String metadata) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", file.getPath()).redirectErrorStream(true).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (process.waitFor(10, TimeUnit.SECONDS) && process.exitValue() == 0 && !out.isEmpty()) {
                return Math.round(Double.parseDouble(out.split("\\s+")[0]) * 1000);
            }
        } catch (Exception ignored) {
        }
        Matcher matcher = DIDL_DURATION.matcher(metadata);
        return matcher.find() ? ModelUtil.fromTimeString(matcher.group(1)) * 1000 : 0;
    }

    private long currentPositionMs() {
        // Position advances with the wall clock rather than with real playback. For example, with
        // positionMs at 5000 after 2000 ms in PLAYING, the result is 7000, capped at durationMs
        // when that is known.
        long position = positionMs + (state == TransportState.PLAYING ? System.currentTimeMillis() - playingSince : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public synchronized void play(UnsignedIntegerFourBytes instanceId, String speed) throws AVTransportException {
        if (uri == null) {
            throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "no media");
        }
        if (state != TransportState.PLAYING) {
            playingSince = System.currentTimeMillis();
            state = TransportState.PLAYING;
        }
    }

    @Override
    public synchronized void pause(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
        if (state != TransportState.PLAYING) {
            throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "not playing");
        }
        positionMs = currentPositionMs();
        state = TransportState.PAUSED_PLAYBACK;
    }

    @Override
    public synchronized void stop(UnsignedIntegerFourBytes instanceId) {
        positionMs = 0;
        state = uri == null ? TransportState.NO_MEDIA_PRESENT : TransportState.STOPPED;
    }

    @Override
    public synchronized void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) throws AVTransportException {
        SeekMode mode = SeekMode.valueOrExceptionOf(unit);
        if (mode != SeekMode.REL_TIME && mode != SeekMode.ABS_TIME) {
            throw new AVTransportException(AVTransportErrorCode.SEEKMODE_NOT_SUPPORTED, unit);
        }
        long to = ModelUtil.fromTimeString(target) * 1000;
        if (uri == null || to < 0 || (durationMs > 0 && to > durationMs)) {
            throw new AVTransportException(AVTransportErrorCode.ILLEGAL_SEEK_TARGET, target);
        }
        positionMs = to;
        playingSince = System.currentTimeMillis();
    }

    @Override
    public synchronized PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
        String time = ModelUtil.toTimeString(currentPositionMs() / 1000);
        return new PositionInfo(1, ModelUtil.toTimeString(durationMs / 1000), metadata, uri == null ? "" : uri, time, time,
                Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public synchronized MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
        return uri == null ? new MediaInfo() : new MediaInfo(uri, metadata);
    }

    @Override
    public synchronized TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
        return new TransportInfo(state);
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
        return new DeviceCapabilities(new StorageMedium[]{StorageMedium.NETWORK});
    }

    @Override
    public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
        return new TransportSettings(PlayMode.NORMAL);
    }

    @Override
    protected synchronized TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) {
        if (state == TransportState.PLAYING) {
            return new TransportAction[]{TransportAction.Pause, TransportAction.Stop, TransportAction.Seek};
        }
        return uri == null ? new TransportAction[0] : new TransportAction[]{TransportAction.Play, TransportAction.Stop, TransportAction.Seek};
    }

    @Override
    public void setNextAVTransportURI(UnsignedIntegerFourBytes instanceId, String nextURI, String nextURIMetaData)
            throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "SetNextAVTransportURI");
    }

    @Override
    public void record(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "Record");
    }

    @Override
    public void next(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "Next");
    }

    @Override
    public void previous(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE, "Previous");
    }

    @Override
    public void setPlayMode(UnsignedIntegerFourBytes instanceId, String newPlayMode) throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.PLAYMODE_NOT_SUPPORTED, newPlayMode);
    }

    @Override
    public void setRecordQualityMode(UnsignedIntegerFourBytes instanceId, String newRecordQualityMode) throws AVTransportException {
        throw new AVTransportException(AVTransportErrorCode.RECORDQUALITYMODE_NOT_SUPPORTED, newRecordQualityMode);
    }

    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        return new UnsignedIntegerFourBytes[]{new UnsignedIntegerFourBytes(0)};
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized long getFetchedBytes() {
        return fetchedBytes;
    }

    public synchronized String getContentType() {
        return contentType;
    }

    public synchronized TransportState getState() {
        return state;
    }

    public synchronized long getDurationMs() {
        return durationMs;
    }

    public synchronized long getPositionMs() {
        return currentPositionMs();
    }
}
