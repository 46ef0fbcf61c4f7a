/*
 * Keeps downloaded templates under the app cache directory and decides whether they can be used. A
 * sync calls isCached for each server entity. After a download is unzipped, saveTemplate writes
 * the entity JSON to a file named by an MD5 hash, plus a fingerprint made of the names of the
 * files in the template directory. isReady returns a stored preference flag at once and schedules
 * a check one second later. That check looks for the page in the versioned folder and recomputes
 * the fingerprint, then stores the result and the folder path for the next isReady call and for
 * getStoredFolder.
 */
package com.qualeno.global.template;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelviza.network.core.Md5Utils;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.rx.RxHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 模板相关功能集合
 */

@SuppressWarnings("all")
public class TemplateCache {
    private static String TAG = "TemplateUtils";

    public static final String NEWS_DETAIL_TYPE = "newsdetail";
    public static final String ARTICLE_DETAIL_TYPE = "articledetail";


    /**
     * The layout is cacheDir/template/<true|false>/<templateName>, with the test-environment flag
     * as a path segment so test and production downloads go to different folders.
     */
    public static String getTemplateDir(Context context, String templateName) {

        boolean checkEnv = AppUtils.isTestEnvironment();
        return context.getCacheDir() + File.separator + "template" + File.separator + checkEnv + File.separator + templateName;
    }

    /**
     * 获取实体数据
     */
    private static TemplateEntity readEntity(Context context, String templateName) {

        // Any failure, including a missing entity file or JSON that cannot be parsed, ends in
        // null, which isCached treats as not cached.
        try {

            return JSON.parseObject(new String(FileHelper.readBytes(getEntityFilePath(context, templateName))), TemplateEntity.class);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }


    /**
     * 保存模板的指纹文件和实体数据
     */
    public static void saveTemplate(Context context, TemplateEntity entity) {
        // This must run after the zip has been unpacked into getTemplateDir, because the
        // fingerprint records the file names present at this moment.
        String templateName = entity.name;
        File templateDir = new File(getTemplateContentPath(context, templateName));

        // This path is where the fingerprint is stored, inside the template directory.
        if (!templateDir.exists()) {
            FileHelper.createFile(templateDir.getAbsolutePath());
        }


        //保存实体数据
        //写入实体
        FileHelper.writeString(getEntityFilePath(context, templateName), entity.toString());

        //生成指纹文件
        FileHelper.writeString(templateDir.getAbsolutePath(), getTemplateFingerprint(context, templateName));

    }


    /**
     * 获取模板文件信息指纹(如果是文件夹在文件夹内递归计算)
     *
     * @param context      上下文
     * @param templateName 模板名
     */
    private static String getTemplateFingerprint(Context context, String templateName) {
        return getFileFingerprint(new File(getTemplateDir(context, templateName)));
    }

    private static String getTemplateContentPath(Context context, String templateName) {
        return getTemplateDir(context, templateName) + File.separator + getContentFolderName();
    }


    /**
     * 根据文件名生成指纹(文件用文件名,文件夹递归拼接)
     */
    private static String getFileFingerprint(File file) {
        //存在并且是文件,文件名作为指纹,比如log.XXX
        if (file.exists() && file.isFile()) {
            // A plain file contributes only its name, so a change of content alone leaves the
            // fingerprint the same.
            return file.getName();
        }
        // A path that does not exist yields this empty string, which checkIntegrity rejects.
        String fingerprint = "";


        //存在才到后面,也就是文件夹
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are joined depth first in listFiles order. For example, a folder holding
            // index.html and css/a.css gives "index.htmla.css" or "a.cssindex.html".
            for (File subFile :
                    files) {
                fingerprint += getFileFingerprint(subFile);
            }
        }

        return fingerprint;
    }

    /**
     * 判断模板的实体缓存是否生效
     *
     * @return 生效返回true,失效返回false
     */
    public static boolean isCached(Context context, TemplateEntity entity) {
        // A result of true means no download is needed for this entity.
        boolean isCached = false;

        TemplateEntity tmp = readEntity(context, entity.name);
        //1.判断实体缓存对象是否存在
        if (null == tmp) {
            isCached = false;
        } else {

            //2.判断实体对象是否相等(因为是更新的版本号,version字段会更新,进而更新到本地缓存对象)
            if (tmp.equals(entity) && isVersionCompatible(entity)) {
                isCached = true;
            } else {

                //3.实体改变和版本不用都会到这里来,所以这里统一处理为删除之前的缓存(新的解压会覆盖)
                //   新的版本不兼容旧的版本,如果解压后会留下了错误文件,所以在这里删除
                FileHelper.delete(new File(getTemplateDir(context, tmp.name)));
                // Returns true when the new entity does not fit this app version, so
                // TemplateUpdater skips the download. Returns false when it fits but has changed,
                // which triggers a fresh download. Example: the stored entity has version "2" and
                // the server sends "3" with range 10..20; with app code 15 it is compatible, so
                // false is returned.
                isCached = !isVersionCompatible(entity);
            }
        }

        return isCached;
    }

    /**
     * 检查模板支持的版本和app的版本号
     */
    private static boolean isVersionCompatible(TemplateEntity entity) {
        int appVersionCode = AppInfo.getVersionCode();
        // True exactly when minVersionCode <= app <= maxVersionCode. With range 10..20: app 15
        // gives min(15,20)=15 and max(15,10)=15, so true. App 25 gives 20 vs 25, so false. App 5
        // gives 5 vs 10, so false.
        return Math.min(appVersionCode, entity.maxVersionCode) == Math.max(appVersionCode, entity.minVersionCode);
    }

    public static final String TEMPLATE_FOLDER_SUFFIX = "_template_folder";

    /**
     * The folder is <templateDir>/<name>_v<version>, taken from the stored entity. For example,
     * name "newsdetail" with version "3" gives .../newsdetail/newsdetail_v3. An empty string is
     * returned when no entity is saved.
     */
    private static String getVersionedDir(Context context, String templateName) {
        TemplateEntity entity = readEntity(context, templateName);
        if (null == entity) {
            return "";
        }
        return getTemplateDir(context, templateName) + File.separator
                + entity.name + "_v" + entity.version;
    }

    private static final String buildPrefKey(String templateName, String pageName) {
        // The app version name is appended, so flags stored under an earlier version name are not
        // read after an app update and must be checked again.
        return templateName + pageName + AppInfo.getVersionName();
    }


    /**
     * 返回模板文件准备就绪,已异步方式预备,所以可能返回不是实际值,但是不影响最终结果,最多慢一点而已
     */
    public static boolean isReady(Context context, String templateName, String pageName) {
        // The value comes from the previous verification, so the first call after an update or a
        // new download can be stale. The check scheduled here corrects it for later calls.
        boolean templateReady = PrefsUtils.getBoolean(buildPrefKey(templateName, pageName));
        scheduleVerification(context, templateName, pageName);
        return templateReady;
    }


    public static String getStoredFolder(String templateName, String pageName) {
        // Returns the path written by the last successful verifyTemplate, or an empty string after
        // a failed one.
        return PrefsUtils.getString(buildPrefKey(templateName, pageName) + TEMPLATE_FOLDER_SUFFIX);
    }

    /**
     * 异步验证
     */
    private static void scheduleVerification(final Context context, final String templateName, final String pageName) {
        // Runs verifyTemplate once after one second; the caller gets no result from it.
        RxHelper.timerOnce(1L, TimeUnit.SECONDS)
                .subscribe(tick -> {
                    verifyTemplate(context, templateName, pageName, tick);
                });
    }

    private static void verifyTemplate(Context context, String templateName, String pageName, Long tick) throws Exception {
        try {
            String templateFolderPath = getVersionedDir(context, templateName);


            String templatePageFilePath = templateFolderPath + File.separator + pageName;
            // The page must exist in the versioned folder and the fingerprint must still match.
            // The flag and the folder are always written together, so isReady and getStoredFolder
            // agree.
            if (new File(templatePageFilePath).exists() && checkIntegrity(context, templateName)) {
                PrefsUtils.put(buildPrefKey(templateName, pageName), true);
                PrefsUtils.put(buildPrefKey(templateName, pageName) + TEMPLATE_FOLDER_SUFFIX, templateFolderPath);
            } else {
                PrefsUtils.put(buildPrefKey(templateName, pageName), false);
                PrefsUtils.put(buildPrefKey(templateName, pageName) + TEMPLATE_FOLDER_SUFFIX, "");
            }


        } catch (Exception e) {
            // Any error is stored the same way as a failed check: not ready, with an empty folder.
            e.printStackTrace();
            PrefsUtils.put(buildPrefKey(templateName, pageName), false);
            PrefsUtils.put(buildPrefKey(templateName, pageName) + TEMPLATE_FOLDER_SUFFIX, "");

        }
    }

    /**
     * 校验完整性
     */
    private static boolean checkIntegrity(Context context, String templateName) {
        try {
            //1.文件存在
            if (!new File(getEntityFilePath(context, templateName)).exists()) {
                return false;
            }

            //2.fp一致 获取文件的版本号指纹(如果是文件夹就到里面递归获取)
            String tfp = getTemplateFingerprint(context, templateName);
            if (TextUtils.isEmpty(tfp)) {
                return false;
            }
            String afpPath = getTemplateContentPath(context, templateName);
            //读取保存时写入指纹文件的指纹
            String afp = new String(FileHelper.readBytes(afpPath));

            if (TextUtils.isEmpty(afp)) {
                return false;
            }
            // Only an exact match counts; every other path, including an exception, ends in false.
            if (TextUtils.equals(tfp, afp)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    private static String getEntityFilePath(Context context, String templateName) {
        // The file name is the MD5 of "<templateName>_<true|false>", so the entity file for the
        // test environment has a different name from the production one.
        return getTemplateDir(context, templateName) + File.separator + getHashedName(templateName);
    }

    private static String getHashedName(String templateName) {
        return Md5Utils.md5(templateName + "_" + AppUtils.isTestEnvironment());
    }


    private static String getContentFolderName() {
        // Fixed name of the file that holds the saved fingerprint inside the template folder;
        // saveTemplate and checkIntegrity both rely on it.
        return "ioexkrbwxlta03jdji84jkskxq";
    }


}
