/*
 * A content provider registered under the authority "media" that forwards everything to
 * Robolectric's FakeMediaProvider. On the images, audio and video URIs it adds a media_type filter
 * to queries and sets media_type on inserted rows. `put` copies a host file in: it inserts a row
 * by extension, reads back the DATA path the store assigned, copies the file there, then records
 * its size and duration. `metadata` reads real metadata with an ffmpeg-based retriever and
 * registers it with Robolectric's shadow retriever and media player, and for videos also a first
 * frame. `install` must run before the app touches the store.
 */
package con.bhcep.flvtib.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store, as a phone's: Robolectric's, where the image, audio and video addresses list only their own
 * files and each row has its type and size. A file put on the device gets its real metadata (ffprobe) and first frame (ffmpeg).
 */
public class DeviceMedia extends ContentProvider {

    /**
     * The backing store that every provider method delegates to.
     */
    private final FakeMediaProvider store = Robolectric.buildContentProvider(FakeMediaProvider.class).create().get();

    /**
     * Each name's index is the media_type value it stands for, as in MediaStore: images 1, audio
     * 2, video 3; "" fills index 0.
     */
    private static final List<String> TYPES = Arrays.asList("", "images", "audio", "video");

    /** Gives the app this media store; media readers opened on a file's descriptor find that file's metadata and frames. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // Maps an opened descriptor to the path its /proc/self/fd link points to, adding "@offset"
        // when the offset is not 0, so metadata registered under a path is found when the app
        // opens the file by descriptor; on failure the key is fd@offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + ReflectionHelpers.getField(fd, "fd"))) + (offset == 0 ? "" : "@" + offset);
            } catch (IOException | RuntimeException e) {
                return fd + "@" + offset;
            }
        });
    }

    private static int type(Uri uri) {
        return uri.getPathSegments().size() > 1 ? TYPES.indexOf(uri.getPathSegments().get(1)) : -1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // The copied bundle gets "media_type=?" with the type as the first argument, and any
        // existing selection is ANDed in parentheses with its arguments shifted after. For example
        // "_size>?" with ["0"] on video becomes "media_type=? AND (_size>?)" with ["3","0"].
        if (type(uri) > 0) {
            args = args == null ? new Bundle() : new Bundle(args);
            String where = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
            String[] given = args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
            List<String> values = new ArrayList<>(Arrays.asList(given == null ? new String[0] : given));
            values.add(0, String.valueOf(type(uri)));
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "media_type=?" + (where == null ? "" : " AND (" + where + ")"));
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, values.toArray(new String[0]));
        }
        return store.query(uri, projection, args, signal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] values, String order) {
        // The older query form is turned into a bundle, so it gets the same filter.
        return query(uri, projection, ContentResolver.createSqlQueryBundle(where, values, order), null);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri row = store.insert(uri, values);
        // The inserted row gets its media_type by a follow-up update, because the caller's values
        // do not carry it.
        if (row != null && type(uri) > 0) {
            ContentValues mediaType = new ContentValues();
            mediaType.put(MediaStore.Files.FileColumns.MEDIA_TYPE, type(uri));
            store.update(row, mediaType, null, null);
        }
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return store.getType(uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        return store.update(uri, values, where, args);
    }

    @Override
    public int delete(Uri uri, String where, String[] args) {
        return store.delete(uri, where, args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return store.openFile(uri, mode);
    }

    /** Copies a file onto the device among its images, audio or videos, as a user putting it on the phone. */
    public static void put(String path) {
        // Chooses the table from the extension, inserts a row with only the display name, then
        // reads back the DATA path the store assigned and copies the file there. If the target
        // already exists, the copy throws, and the IOException is printed.
        int type = type(path);
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Uri row = cr.insert(Uri.parse("content://media/external/" + TYPES.get(type) + "/media"), cv);
        try (Cursor c = cr.query(row, null, null, null, null)) {
            c.moveToFirst();
            File to = new File(c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
            to.getParentFile().mkdirs();
            Files.copy(new File(path).toPath(), to.toPath());
            cv.clear();
            cv.put(MediaStore.MediaColumns.SIZE, to.length());
            String duration = metadata(to.getPath());
            // The duration lands in the "duration" column for audio as well as video.
            if (duration != null) cv.put(MediaStore.Video.Media.DURATION, Long.parseLong(duration));
            cr.update(row, cv, null, null);
        } catch (IOException e) {
            System.out.println("! " + e);
        }
    }

    private static int type(String path) {
        // Takes the text after the last dot, lower-cased; image extensions give 1, audio 2, and
        // anything else, including a name with no dot, gives 3.
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return ext.matches("png|jpe?g|gif|webp") ? 1 : ext.matches("mp3|m4a|aac|wav|ogg|flac") ? 2 : 3;
    }

    /** Gives Robolectric's media classes a file's real metadata and a video's first frame; returns its duration in ms. */
    public static String metadata(String path) {
        wseemann.media.FFmpegMediaMetadataRetriever r = new wseemann.media.FFmpegMediaMetadataRetriever();
        try {
            // An unreadable file returns null with nothing registered.
            r.setDataSource(path);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String[] v = {r.extractMetadata("video_width"), r.extractMetadata("video_height"), r.extractMetadata("bitrate"), r.extractMetadata("duration")};
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                MediaMetadataRetriever.METADATA_KEY_BITRATE, MediaMetadataRetriever.METADATA_KEY_DURATION};
        // Registers width, height, bitrate and duration under the path, but only those the file
        // reports.
        for (int i = 0; i < keys.length; i++) if (v[i] != null) ShadowMediaMetadataRetriever.addMetadata(path, keys[i], v[i]);
        if (type(path) == 1) return null;
        // Audio, and video lacking width or duration, return the duration (possibly null) with no
        // player info and no frame.
        if (type(path) == 2 || v[0] == null || v[3] == null) return v[3];
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(Integer.parseInt(v[3]), 0));
        // Each new shadow player gets the video's width and height written into its fields.
        ShadowMediaPlayer.setCreateListener((mp, s) -> {
            ReflectionHelpers.setField(s, "videoWidth", Integer.parseInt(v[0]));
            ReflectionHelpers.setField(s, "videoHeight", Integer.parseInt(v[1]));
        });
        try {
            // Runs ffmpeg to decode the first video frame as PNG on stdout, with its errors
            // discarded, and registers the frame under the path with time -1.
            byte[] png = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "image2pipe", "-c:v", "png", "-")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start().getInputStream().readAllBytes();
            ShadowMediaMetadataRetriever.addFrame(path, -1, BitmapFactory.decodeByteArray(png, 0, png.length));
        } catch (IOException e) {
            System.out.println("! " + e);
        }
        return v[3];
    }
}
