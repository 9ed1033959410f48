// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): hands on to the system's image
// picker and returns the chosen images (copied into the cache folder) as file paths.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends Activity {

    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    private static final int REQUEST_CODE_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1) > 1);
            startActivityForResult(pick, REQUEST_CODE_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> photos = new ArrayList<>();
        int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        for (int i = 0; i < uris.size() && i < max; i++) {
            File file = new File(getCacheDir(), "bga_photo_" + i);
            try (InputStream in = getContentResolver().openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                photos.add(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setResult(photos.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos));
        finish();
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /**
         * 拍照存放的目录，null 时不拍照（此处只从系统相册选）
         */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
