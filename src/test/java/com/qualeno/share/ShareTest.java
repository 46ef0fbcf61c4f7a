/*
 * Robolectric tests of the share module's entry points: the settings screen's share sheet, the
 * picture share of the information dialog, direct sharing and sign-in through ShareHelper, a
 * parcelled CustomShareListener, and routing through ShareHandlerRegistry. Most tests use the
 * plain Activity built in setUp as their context, while the settings and information tests build
 * their own hosts. Results are read from the clipboard, ShadowToast, the shadow's started intents,
 * or lists filled by anonymous listeners.
 */
package com.qualeno.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.qualeno.global.dialog.InformationShareDialog;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.setting.Main.SettingActivity;
import com.qualeno.setting.Screens;
import com.qualeno.share.support.ShareHandler;
import com.qualeno.share.support.ShareHandlerRegistry;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity is enough as the context for toasts and ShareHelper calls; the tests
        // that need fragments build their own hosts.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Sh1: the settings screen's share-the-app row opens the sheet through the share route: its targets, and a copy of the link. */
    @Test
    public void shareOpensTheShareRouteWithTheEntity() {
        // Screens.open resolves the scheme route to the settings activity and returns it as
        // SettingActivity.
        SettingActivity setting = Screens.open("wscn://qualeno.com/setting", SettingActivity.class);
        setting.findViewById(com.xiaocongapp.chain.R.id.recommand).performClick();
        // Idling lets the click's fragment transaction commit, so the sheet is in the fragment
        // manager below.
        Screens.idle();

        // get(0) takes the first fragment of the settings screen's fragment manager as the share
        // sheet.
        ShareAdDialog sheet = (ShareAdDialog) setting.getSupportFragmentManager().getFragments().get(0);
        GridView grid = sheet.getView().findViewById(R.id.gv_share);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            labels.add(((ShareItem) grid.getAdapter().getItem(i)).label);
        }
        // The list is compared with Arrays.asList, so both the labels and their order must match.
        assertEquals(Arrays.asList("微信", "朋友圈", "QQ", "复制链接", "更多"), labels);
        // Position 3 is the fourth label just checked; the tap is expected to copy the link.
        grid.getAdapter().getView(3, null, grid).findViewById(R.id.operations_item).performClick();
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is not set anywhere in this test; it comes from the settings screen's
        // own share data.
        assertEquals("https://qualeno.com/download?ivk=1", clipboard.getText().toString());
    }

    /** Outside Chinese, a news flash's picture goes to the system share sheet as a uri of the app's file provider. */
    @Test
    public void informationShareHandsThePictureOverThroughTheFileProvider() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InformationShareDialog dialog = new InformationShareDialog();
        Bundle arguments = new Bundle();
        arguments.putString("url", "https://qualeno.com/a/1");
        arguments.putCharSequence("shareContent", "BTC");
        dialog.setArguments(arguments);
        // Nothing is tapped: showing the dialog and idling is enough to start the system share
        // chooser.
        dialog.show(host.getSupportFragmentManager(), "share");
        Screens.idle();

        // The next started activity is the chooser; the picture intent sits inside it under
        // EXTRA_INTENT, and its EXTRA_STREAM holds the picture uri.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // A content scheme means the picture is handed over as a provider uri and not as a file
        // path.
        assertEquals("content", stream.getScheme());
        // openInputStream throws if the provider cannot resolve the uri, so opening and closing
        // the stream checks that the uri points at a readable file.
        host.getContentResolver().openInputStream(stream).close();
    }

    /** Sh2: sharing straight to a platform ends, with no social app here, in a "cancelled" toast. */
    @Test
    public void shareToAPlatformTellsTheUserItWasCancelled() {
        ShareEntity entity = new ShareEntityBuilder().setShareTitle("BTC").setTargetUrl("https://qualeno.com/a/1").build();

        // The toast is asserted right after this call with no looper idle, so the cancel reaches
        // the listener before shareToMedia returns.
        ShareHelper.shareToMedia(activity, entity, SHARE_MEDIA.WEIXIN, new CustomShareListener(activity));

        assertEquals(activity.getString(R.string.share_share_cancel), ShadowToast.getTextOfLatestToast());
    }

    /** Sh2: a listener passed on in a Parcel still tells the user how the share went. */
    @Test
    public void listenerRebuiltFromAParcelStillToasts() {
        Parcel parcel = Parcel.obtain();
        // The parcel is written from position 0 and must be rewound before reading, or
        // createFromParcel would read past the written data.
        new CustomShareListener(activity).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CustomShareListener rebuilt = CustomShareListener.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the listener has been rebuilt from it.
        parcel.recycle();

        // onCancel is called directly on the rebuilt listener, so the toast depends only on the
        // state the parcel restored.
        rebuilt.onCancel(SHARE_MEDIA.WEIXIN);

        assertEquals(activity.getString(R.string.share_share_cancel), ShadowToast.getTextOfLatestToast());
    }

    /** Sh4: a third-party sign-in reaches the caller's listener as cancelled. */
    @Test
    public void authorizeReportsTheCancelToTheCaller() {
        List<SHARE_MEDIA> cancelled = new ArrayList<>();
        UMAuthListener caller = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                cancelled.add(platform);
            }
        };

        // AuthListenerWrapper wraps the caller's listener; the cancel must reach the caller
        // exactly once and with the platform passed here.
        ShareHelper.authorize(activity, SHARE_MEDIA.QQ, new AuthListenerWrapper(activity, caller));

        assertEquals(1, cancelled.size());
        assertEquals(SHARE_MEDIA.QQ, cancelled.get(0));
    }

    /** Sh6: actions go to the registered share handler, which is set up when it registers. */
    @Test
    public void actionsGoToTheRegisteredHandler() {
        List<String> opened = new ArrayList<>();
        List<String> registered = new ArrayList<>();
        // register takes the handler and a callback that is expected to run once during
        // registration.
        ShareHandlerRegistry.register(new ShareHandler() {
            @Override
            public void openUrl(String url) {
                opened.add(url);
            }

            @Override
            public void openShare(Context context, Bundle bundle) {
            }
        }, () -> registered.add("done"));

        // dispatchToHandler is expected to pass the url unchanged to the registered handler's
        // openUrl.
        ShareHelper.dispatchToHandler("https://qualeno.com/a/7");

        // One registration callback and one openUrl call are expected, so neither may run twice.
        assertEquals(1, registered.size());
        assertEquals(1, opened.size());
        assertEquals("https://qualeno.com/a/7", opened.get(0));
    }
}
