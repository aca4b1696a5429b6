// Stands in for wseemann's FFmpegMediaMetadataRetriever: reads a file's metadata with Debian's ffprobe program.
package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Metadata comes from running an external ffprobe process and reading its flat key=value output,
 * not from native FFmpeg code bundled with the app as in the library, so setDataSource fails when
 * that program cannot be started.
 */
public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    public void setDataSource(String path) throws IllegalArgumentException {
        Map<String, String> flat = new HashMap<>();
        int code;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_format", "-show_streams", "-of", "flat", path)
                    .redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    flat.put(line.substring(0, eq), line.substring(eq + 1).replaceAll("^\"|\"$", ""));
                }
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new IllegalArgumentException(e);
        }
        if (code != 0 || !flat.containsKey("format.format_name")) {
            throw new IllegalArgumentException("ffprobe cannot read " + path);
        }
        metadata.clear();
        for (Map.Entry<String, String> e : flat.entrySet()) {
            if (e.getKey().startsWith("format.tags.")) {
                metadata.put(e.getKey().substring(12).toLowerCase(), e.getValue());
            }
        }
        for (int i = 0; flat.containsKey("streams.stream." + i + ".codec_type"); i++) {
            String prefix = "streams.stream." + i + ".";
            String type = flat.get(prefix + "codec_type");
            if ("video".equals(type) && !metadata.containsKey("video_codec")) {
                metadata.put("video_codec", flat.get(prefix + "codec_name"));
                metadata.put("video_width", flat.get(prefix + "width"));
                metadata.put("video_height", flat.get(prefix + "height"));
                String rotation = flat.get(prefix + "side_data_list.side_data.0.rotation");
                metadata.put("rotate", rotation != null ? String.valueOf((360 - (int) Double.parseDouble(rotation)) % 360)
                        : flat.getOrDefault(prefix + "tags.rotate", "0"));
            } else if ("audio".equals(type) && !metadata.containsKey("audio_codec")) {
                metadata.put("audio_codec", flat.get(prefix + "codec_name"));
            }
        }
        String duration = flat.get("format.duration");
        if (duration != null && !duration.equals("N/A")) {
            metadata.put("duration", String.valueOf(Math.round(Double.parseDouble(duration) * 1000)));
        }
        metadata.put("bitrate", flat.get("format.bit_rate"));
        metadata.put("filesize", flat.get("format.size"));
    }

    public String extractMetadata(String key) {
        return metadata.get(key);
    }

    /**
     * Only the stored keys are cleared, unlike the library, which also frees its native retriever
     * here.
     */
    public void release() {
        metadata.clear();
    }
}
