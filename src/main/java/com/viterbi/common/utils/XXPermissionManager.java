/*
 * Requests runtime permissions, optionally after a confirm dialog, and reports a single yes-or-no
 * answer to a listener. If every permission is already granted, the listener hears true at once.
 * Otherwise the request goes to the system, either directly or after the user confirms the dialog.
 * The host must forward its onRequestPermissionsResult to the static method here, which passes the
 * outcome to the stored listener and then forgets it. Only one request can be pending at a time.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class XXPermissionManager {

    /**
     * Request code that marks the results belonging to this class.
     */
    public static final int REQUEST_CODE = 0x5a01;
    /**
     * Listener for the request in flight. A newer request replaces it, and the older listener is
     * then never called.
     */
    private static PermissionListener pendingListener;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDescriptions,
                                                               String title, String message, boolean requestOnConfirm,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        // Delegates using the host activity, so the result arrives in the activity's callback.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDescriptions, title, message,
                requestOnConfirm, descriptions, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showDescriptions,
                                                               String title, String message, boolean requestOnConfirm,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        // The dialog text is the message (null is treated as empty) followed by one paragraph per
        // description of a requested permission. The LinkedHashSet keeps first-seen order and
        // drops repeated texts, so two permissions that share a description show it once.
        StringBuilder content = new StringBuilder(message == null ? "" : message);
        if (showDescriptions && descriptions != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : permissions) {
                String text = descriptions.get(permission);
                if (!TextUtils.isEmpty(text)) {
                    texts.add(text.trim());
                }
            }
            for (String text : texts) {
                content.append("\n\n").append(text);
            }
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, content.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // When requestOnConfirm is false, the dialog acts only as a notice, and confirming
                // still reports false.
                if (requestOnConfirm) {
                    request(activity, listener, permissions);
                } else {
                    listener.requestResult(false);
                }
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean allGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted. An empty list counts as all
            // granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        pendingListener = listener;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another code, or results that arrive with nothing pending, are ignored.
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        PermissionListener listener = pendingListener;
        // Cleared before the callback, so a listener that starts a new request does not have its
        // new listener wiped out.
        pendingListener = null;
        // An empty result array counts as denied. Otherwise every entry must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        listener.requestResult(granted);
    }
}
