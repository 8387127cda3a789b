package com.soltelor.chelingling;

import android.app.Activity;
import android.content.Intent;

import com.soltelor.chelingling.imagexuanze.PictureSelectorConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture pickers: several images, or one video, each for result 188.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectorConfigTest {

    @Test
    public void multiPicksSeveralImagesAndSinglePicksOneVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PictureSelectorConfig.initMultiConfig(activity, 6);
        // getNextStartedActivityForResult removes the start it returns, so the read after the
        // video call sees only that call's intent.
        ShadowActivity.IntentForResult images = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, images.requestCode);
        assertEquals("image/*", images.intent.getType());
        assertTrue(images.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        PictureSelectorConfig.initSingleConfigvideo(activity);
        ShadowActivity.IntentForResult video = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, video.requestCode);
        assertEquals("video/*", video.intent.getType());
        // With a default of false, an intent that omits the extra and one that sets it to false
        // both pass.
        assertFalse(video.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }
}
