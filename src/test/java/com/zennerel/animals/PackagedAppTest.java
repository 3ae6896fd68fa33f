/*
 * Robolectric tests check the built app against its own metadata and resources: the installed
 * package info must match BuildConfig and the expected resources, every id in four R classes must
 * resolve back to its name, and one library layout must inflate with its views nested correctly.
 * All tests share the application context held in the field.
 */
package com.zennerel.animals;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void androidReportsThePackageThatBuildConfigDescribes() throws Exception {
        // Flags of 0 request the package info with no extra sections.
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(context.getString(R.string.app_name), info.applicationInfo.loadLabel(context.getPackageManager()));
        assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
        // The theme and the network security config come from library R classes, so the merged app
        // must reference those library ids.
        assertEquals(com.zennerel.animals.unitylibrary.R.style.UnityThemeSelector, info.applicationInfo.theme);
        assertEquals(R.mipmap.app_icon_round, info.applicationInfo.roundIconRes);
        assertEquals(com.zennerel.animals.saykit.androidlib.R.xml.network_security_config,
                info.applicationInfo.networkSecurityConfigRes);
    }

    @Test
    public void everyIdOfTheRClassesNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.zennerel.animals.saykit.androidlib.R.class,
                com.zennerel.animals.unitylibrary.R.class, pellevan.saypromo.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // Library resources are merged into the app, so every expected name uses the
                    // app's package, e.g. "<application id>:layout/sp_ad".
                    assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                            context.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void spAdInflatesWithItsContentAndWebPlayer() {
        // setup() drives the activity through its lifecycle so setContentView runs on a live
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(pellevan.saypromo.R.layout.sp_ad);
        ViewGroup content = activity.findViewById(pellevan.saypromo.R.id.sp_ad_content);
        WebView player = activity.findViewById(pellevan.saypromo.R.id.sp_web_player);
        // This compares the direct parent, so the web player must be an immediate child of the
        // content view.
        assertEquals(content, player.getParent());
    }
}
