/*
 * Runs the personal-data page: binding and unbinding third-party accounts, changing the avatar and
 * logging out, all reported to a PersonalDataView. Binding goes from a bindX call through
 * ShareHelper.authorize to authListener, which sends a bind request handled by bindCallback.
 * Unbinding goes through a confirm dialog to unbindPlatform and then unbindCallback. Both
 * callbacks read the shared bindType, set by the latest bindX call, to choose which flag of
 * accountInfo to change. The avatar flow runs pick result, crop activity, compress and save to the
 * cache, fetch an upload token, upload the file, and finally update the profile's avatar field.
 */
package com.qualeno.account.main.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.account.R;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.BindThirdPartyRequest;
import com.qualeno.account.main.c.SignOutRequest;
import com.qualeno.account.main.c.UnbindThirdPartyRequest;
import com.qualeno.account.main.c.UpdateUserInfoRequest;
import com.qualeno.account.main.c.UploadImageRequest;
import com.qualeno.account.main.edit.AccountCropActivity;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.account.main.view.PersonalDataView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.QiniuTokenRequest;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.upload.UploadConfig;
import com.qualeno.share.ShareHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataPresenter extends BasePresenter<PersonalDataView> {
    /**
     * Request codes used to start the pick and crop activities and then matched in
     * onActivityResult.
     */
    public static int pickRequestCode = 1000;
    public static int cropRequestCode = 1001;
    public static final String TAG = "PersonalDataPresenter";

    private String uid;
    private String accessToken;
    private String openId;
    private String userName;
    private String avatarUrl;
    private String avatarFilePath;
    /**
     * Set when the user cancels the unbind dialog, it makes the next showUnbindConfirm return
     * without a dialog and then clears itself.
     */
    private boolean skipUnbindConfirm;
    private AccountInfoEntity accountInfo;
    /**
     * The bind methods set 1 for weibo, 2 for QQ and 3 for weixin, and the bind and unbind
     * callbacks read it back to choose a flag.
     */
    private int bindType;

    /**
     * Second stage of the avatar change: it runs after the image file upload and writes avatarUrl,
     * set earlier from the token response, into the user profile. The cached file is deleted when
     * the profile update succeeds and when the upload fails, but not when the profile update
     * itself fails.
     */
    private RequestCallback<String> avatarUploadCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String s, boolean fromCache) {
            Bundle bundle = new Bundle();
            bundle.putString("avatar", avatarUrl);
            UpdateUserInfoRequest updateAvatarRequest = new UpdateUserInfoRequest(new RequestCallback<String>() {
                @Override
                public void onSuccess(String s, boolean fromCache) {
                    getView().dismissLoading();
                    ToastUtils.showOnMainThread("修改头像成功");
                    // The locally held account gets the new URL only after the server has accepted
                    // it.
                    AccountManager.getInstance().updateField("avatar", avatarUrl);
                    FileHelper.deleteFile(avatarFilePath);
                }

                @Override
                public void onFailure(int code, String error) {
                    getView().dismissLoading();
                }
            }, bundle);
            updateAvatarRequest.start();

        }

        @Override
        public void onFailure(int code, String error) {
            ToastUtils.showOnMainThread("");
            FileHelper.deleteFile(avatarFilePath);
        }
    };

    /**
     * Success and failure are handled the same way: the local account is cleared and the view is
     * told to log out in both cases, so the user is signed out locally even when the server
     * request fails.
     */
    private RequestCallback logoutCallback = new RequestCallback() {
        @Override
        public void onSuccess(Object o, boolean fromCache) {
            getView().showMessage("");
            AccountManager.getInstance().clearAccount();
            getView().dismissLoading();
            getView().onLogout();
        }

        @Override
        public void onFailure(int code, String error) {
            getView().showMessage("");
            AccountManager.getInstance().clearAccount();
            getView().dismissLoading();
            getView().onLogout();
        }
    };

    private RequestCallback<String> unbindCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String s, boolean fromCache) {
            // bindType reflects the most recent bindX call, and a value other than 1, 2 or 3
            // changes no flag.
            if (bindType == 1) {
                accountInfo.weibo_bind = false;
            } else if (bindType == 3) {
                accountInfo.weixin_bind = false;
            } else if (bindType == 2) {
                accountInfo.qq_bind = false;
            }
            getView().showAccountInfo(accountInfo);
            getView().showMessage("解除绑定成功");
            getView().dismissLoading();
        }

        @Override
        public void onFailure(int code, String error) {
            getView().showMessage("");
            getView().dismissLoading();
        }
    };

    private RequestCallback<String> bindCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String s, boolean fromCache) {
            if (bindType == 1) {
                accountInfo.weibo_bind = true;
            } else if (bindType == 3) {
                accountInfo.weixin_bind = true;
            } else if (bindType == 2) {
                accountInfo.qq_bind = true;
            }
            ToastUtils.showOnMainThread("");
            getView().showAccountInfo(accountInfo);
            getView().dismissLoading();
        }

        @Override
        public void onFailure(int code, String error) {
            // On failure the unchanged accountInfo is shown again.
            getView().showAccountInfo(accountInfo);
            getView().dismissLoading();
        }
    };

    /**
     * Receives the share SDK's authorization result for the platform chosen by a bindX call.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            getView().showLoadingDialog();
            Bundle bundle = new Bundle();
            accessToken = map.get("access_token");
            uid = map.get("uid");
            userName = map.get("name");
            // When the result map has no "openid", "uid" is used as the open id instead.
            openId = (map.get("openid") != null) ? map.get("openid") : uid;
            bundle.putString("open_id", openId);
            bundle.putString("access_token", accessToken);
            bundle.putString("remoteUserName", userName);
            // The platform is sent as the enum constant's name, so SHARE_MEDIA.QQ becomes "QQ".
            bundle.putString("platform", share_media.name());
            BindThirdPartyRequest bindThirdPartyAccountRequest = new BindThirdPartyRequest(bindCallback, bundle);
            bindThirdPartyAccountRequest.start();
        }


        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // If the message cannot be parsed, for example when it is null or has fewer than two
            // words, the exception is caught and only printed. The account info is shown again in
            // either case.
            try {
                // Shows the last character of the second word of the error message
                String[] s = throwable.getMessage().split(" ");
                String[] msg = s[1].split("");
                ToastUtils.showOnMainThread(msg[msg.length - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getView().showAccountInfo(accountInfo);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            getView().showAccountInfo(accountInfo);
        }
    };

    /**
     * Delegates to AccountManager and stores nothing here, so the caller must pass the result to
     * setAccountInfo for the bind methods to see the bound state.
     */
    public void loadAccountInfo(RequestCallback<AccountInfoEntity> callback) {
        AccountManager.getInstance().loadAccountInfo(callback);
    }

    /**
     * If accountInfo shows QQ as already bound, the unbind confirm runs; otherwise authorization
     * starts unless canCelled is true. A null accountInfo fails the bound check, so it is treated
     * as unbound.
     */
    public void bindQq(Activity context, boolean canCelled) {
        bindType = 2;
        if (accountInfo != null && accountInfo.qq_bind) {
            showUnbindConfirm(context, "tencent");
        } else if (!canCelled) {
            ShareHelper.authorize(context, SHARE_MEDIA.QQ, authListener);
        }
    }

    /**
     * Same flow as bindQq, with bindType 3 and the unbind key "wechat".
     */
    public void bindWeixin(Activity context, boolean canCelled) {
        bindType = 3;
        if (accountInfo != null && accountInfo.weixin_bind) {
            showUnbindConfirm(context, "wechat");
        } else if (!canCelled) {
            ShareHelper.authorize(context, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    /**
     * Same flow as bindQq, with bindType 1 and the unbind key "weibo".
     */
    public void bindWeibo(Activity context, boolean canCelled) {
        bindType = 1;
        if (accountInfo != null && accountInfo.weibo_bind) {
            showUnbindConfirm(context, "weibo");
        } else if (!canCelled) {
            ShareHelper.authorize(context, SHARE_MEDIA.SINA, authListener);
        }

    }

    /**
     * platform is the unbind key that is passed on to unbindPlatform.
     */
    private void showUnbindConfirm(Activity context, String platform) {
        // After the user cancelled an unbind, the next prompt is skipped once
        if (skipUnbindConfirm) {
            skipUnbindConfirm = false;
        } else {
            new AlertDialog.Builder(context, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setMessage("")
                .setPositiveButton("", (dialog, which) -> onUnbindConfirmed(platform, dialog, which))
                .setNegativeButton("", (dialog, which) -> onUnbindCancelled(dialog, which)).show();
        }
    }

    private void onUnbindConfirmed(String platform, DialogInterface dialog, int which) {
        unbindPlatform(platform);
        dialog.dismiss();
    }

    /**
     * Shows the unchanged account info again, and the flag set here skips the next confirm.
     */
    private void onUnbindCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
        skipUnbindConfirm = true;
        getView().showAccountInfo(accountInfo);
    }

    /**
     * Public, so it can also be called without the confirm dialog. Its result goes to
     * unbindCallback, which chooses the flag to clear from bindType, not from platform.
     */
    public void unbindPlatform(String platform) {
        getView().showLoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("adapterKey", platform);
        UnbindThirdPartyRequest unbindThirdPartyAccountRequest = new UnbindThirdPartyRequest(unbindCallback, bundle);
        unbindThirdPartyAccountRequest.start();
    }

    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return before data is read, so data is only used when the
        // result is RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == cropRequestCode) {
            // The crop activity returns a file path under "path". The preview is shown from that
            // path even when decoding fails and nothing is uploaded.
            String path = data.getStringExtra("path");
            Bitmap resultBitmap = BitmapFactory.decodeFile(path);
            if (resultBitmap != null) {
                uploadAvatar(resultBitmap);
            }
            getView().showAvatar(path);
        } else if (requestCode == pickRequestCode) {
            // A pick result is passed on with its extras to the crop activity, whose own result
            // comes back here under cropRequestCode.
            ActivityNavigator.startActivityForResult(context, AccountCropActivity.class, cropRequestCode, data.getExtras());
        }
    }

    private void uploadAvatar(Bitmap bitmap) {
        // Saving and the token request run inside the RxHelper chain, and any exception thrown by
        // saveAvatarFile or uploadAvatarFile is only printed.
        RxHelper.just(bitmap).map(this::saveAvatarFile).subscribe(filePath -> uploadAvatarFile(filePath), Throwable::printStackTrace);

    }

    private String saveAvatarFile(Bitmap bitmap) throws Exception {
        Bitmap resultBitmap = ImageUtils.compressToLimit(bitmap);
        // The file name is the cache directory path followed by the current time in milliseconds
        // and ".png". The path is kept in avatarFilePath so the upload callbacks can delete the
        // file later.
        avatarFilePath = String.format("%s%s.png", FileHelper.getCacheDirPath(), System.currentTimeMillis());
        ImageUtils.saveJpeg(resultBitmap, avatarFilePath, 100);
        return avatarFilePath;
    }

    private void uploadAvatarFile(String filePath) throws Exception {
        // Fetches an upload token first. Its response sets the shared UploadConfig token and
        // domain used by the upload, and sets avatarUrl for the later profile update.
        QiniuTokenRequest qiniuTokenRequest = new QiniuTokenRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    UploadConfig.uploadToken = jsonObject.optString("");
                    UploadConfig.uploadDomain = jsonObject.optString("");
                    avatarUrl = jsonObject.optString("");
                    Bundle bundle = new Bundle();
                    bundle.putString("file", filePath);
                    // The upload result goes to avatarUploadCallback, which then updates the
                    // profile.
                    UploadImageRequest updateAvatarRequest = new UploadImageRequest(avatarUploadCallback, bundle);
                    updateAvatarRequest.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String s) {
            }
        });
        qiniuTokenRequest.start();

    }

    public AccountInfoEntity getAccountInfo() {
        return accountInfo;
    }

    /**
     * Should be called with the loaded info before any bind or unbind result arrives, because
     * those callbacks write its flags directly.
     */
    public void setAccountInfo(AccountInfoEntity accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Whatever the server answers, logoutCallback clears the local account and tells the view to
     * log out.
     */
    public void logout() {
        SignOutRequest logoutRequest = new SignOutRequest(logoutCallback);
        logoutRequest.start();
    }
}
