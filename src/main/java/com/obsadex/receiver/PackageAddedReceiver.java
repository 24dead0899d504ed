/*
 * Reports an app install through InstallReporter, marking whether it matches a stored click record
 * for that package. The constructor registers packageListener with a package monitor built from
 * the SDK context. When the listener's a() runs, it reads the package name from an
 * ACTION_PACKAGE_ADDED intent and loads the config for k(). If a() on that config returns 1, it
 * checks the click record stored for the package and posts msgReportInstall to mainHandler, which
 * sends the report on the main looper. A missing config falls back to the default one and also
 * posts msgLoadSettings.
 */
package com.obsadex.receiver;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.obsadex.track.report.InstallReporter;
import com.mobvista.msdk.MobVistaConstans;
import com.mobvista.msdk.b.c;
import com.mobvista.msdk.base.c.h;
import com.mobvista.msdk.base.c.o;
import com.mobvista.msdk.base.entity.k;

import java.util.ArrayList;
import java.util.List;

public final class PackageAddedReceiver {
    /**
     * Message code that makes mainHandler run c().a(...) with values taken from the shared a_2
     * instance.
     */
    private final int msgLoadSettings = 1;
    /**
     * Message code for one install report; see handleMessage for the fields it uses.
     */
    private final int msgReportInstall = 2;
    /**
     * Both message codes run on the main looper. msgLoadSettings runs c().a(...), and msgReportInstall
     * reports one installed package. Any Throwable is swallowed and printed only when DEBUG is
     * set.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case msgLoadSettings:
                        new c().a(com.mobvista.msdk.base.b.a_2.d().i(), com.mobvista.msdk.base.b.a_2.d().k(), com.mobvista.msdk.base.b.a_2.d().l());
                        break;
                    case msgReportInstall:
                        // For msgReportInstall, obj carries the package name and arg1 carries the
                        // click-match flag, 1 or 0, as set in a().
                        if (msg.obj != null && msg.obj instanceof String) {
                            String packageName = msg.obj.toString();
                            if (!TextUtils.isEmpty(packageName)) {
                                // The report always has type "2" and a list holding just this one
                                // package.
                                InstallReporter installReporter = new InstallReporter(com.mobvista.msdk.base.b.a_2.d().i());
                                installReporter.setType("2");
                                installReporter.setClickMatched(msg.arg1);
                                List<String> packageNameList = new ArrayList<String>();
                                packageNameList.add(packageName);
                                installReporter.report(packageNameList, "");
                            }
                        }
                        break;
                }
            } catch (Throwable e) {
                if (MobVistaConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Monitor built in the constructor; packageListener is registered with it through b().
     */
    private com.mobvista.msdk.base.common.e.b packageMonitor;
    private com.mobvista.msdk.base.common.e.a_2 packageListener;
    /**
     * Stored copy of the constructor intent; the listener reads the constructor parameter, not
     * this field.
     */
    private Intent intent;

    public PackageAddedReceiver(Intent intent) {
        packageListener = new com.mobvista.msdk.base.common.e.a_2() {

            @Override
            public final void a() {
                String packageName = null;
                try {
                    // Only a package-added intent with an empty package name stops here; a null
                    // intent or any other action skips this check and goes on with a null
                    // packageName.
                    if (intent != null && Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                        Uri data = intent.getData();
                        if (data != null) {
                            packageName = data.getSchemeSpecificPart();
                        }
                        if (TextUtils.isEmpty(packageName)) {
                            return;
                        }
                    }

                    com.mobvista.msdk.b.a_2 config = com.mobvista.msdk.b.b.a().b(com.mobvista.msdk.base.b.a_2.d().k());
                    // With no config for k(), the default b() config is used and a msgLoadSettings
                    // message is posted.
                    if (config == null) {
                        config = com.mobvista.msdk.b.b.a().b();
                        mainHandler.sendEmptyMessage(msgLoadSettings);
                    }
                    // Click matching and reporting happen only when a() on the config returns 1.
                    if (1 == config.a()) {
                        boolean isMobvistaClick = false;
                        try {
                            k clickRecord = o.a(h.a(com.mobvista.msdk.base.b.a_2.d().i())).a(packageName);
                            long currentTimeMillis = System.currentTimeMillis();
                            long newClickTimePeriod = 0;
                            if (clickRecord != null) {
                                // a recorded click counts if it is older than two minutes (or of type 2) and at most seven days old
                                newClickTimePeriod = currentTimeMillis - clickRecord.c();
                                if ((newClickTimePeriod > 120 * 1000 || clickRecord.b() == 2) && newClickTimePeriod <= 7 * 24 * 60 * 60 * 1000/*7天*/) {
                                    isMobvistaClick = true;
                                }
                            } else {
                                //not find clickRecord
                                clickRecord = new k();
                                clickRecord.a(3);
                                clickRecord.a(currentTimeMillis);
                                clickRecord.a(packageName);
                                o.a(h.a(com.mobvista.msdk.base.b.a_2.d().i())).a(clickRecord);

                            }

                            // Posted for every install that passes the config check, matched or
                            // not; arg1 is 1 only when a click was matched.
                            Message installMsg = new Message();
                            installMsg.what = msgReportInstall;
                            installMsg.obj = packageName;
                            installMsg.arg1 = isMobvistaClick ? 1 : 0;
                            mainHandler.sendMessage(installMsg);
                        } catch (Exception e) {
                            if (MobVistaConstans.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Throwable e) {
                    if (MobVistaConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public final void b() {

            }
        };
        this.intent = intent;

        // Registration happens last, after the intent field is set.
        packageMonitor = new com.mobvista.msdk.base.common.e.b(com.mobvista.msdk.base.b.a_2.d().i());
        if (packageMonitor != null) {
            packageMonitor.b(packageListener);
        }

    }
}
