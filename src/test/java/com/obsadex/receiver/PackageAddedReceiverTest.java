/*
 * Sends PACKAGE_ADDED intents through PackageAddedReceiver and reads back the install reports left
 * in the SDK's report store, after seeding either the click store or the per-app settings.
 * install() does the shared part: it starts the SDK for the test's app id, sends the intent, runs
 * the main looper, and returns only the reports that this install added.
 */
package com.obsadex.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.mobvista.msdk.b.a_2;
import com.mobvista.msdk.b.b;
import com.mobvista.msdk.base.c.h;
import com.mobvista.msdk.base.c.o;
import com.mobvista.msdk.base.c.t;
import com.mobvista.msdk.base.entity.k;
import com.mobvista.msdk.base.entity.n;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Installs as the SDK hands them on. The stores last for the whole run, so each test has its own
 * app id and package.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageAddedReceiverTest {
    /**
     * One application context for every store and SDK start in the class.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void installAfterAStoredClickIsMatched() {
        k click = new k();
        click.a(1);
        // The click is stored five minutes before now (5 * 60 * 1000 ms), so it is already there
        // when the install below arrives.
        click.a(System.currentTimeMillis() - 5 * 60 * 1000);
        click.a("com.matched");
        o.a(h.a(app)).a(click);

        n report = install("app-matched", "com.matched").get(0);
        assertEquals("2", report.b.get("type"));
        // type comes back as a string, but click_matched is compared with the Integer 1, so it
        // must be stored as an int, as InstallReporter does.
        assertEquals(1, report.b.get("click_matched"));
    }

    @Test
    public void installWithoutAClickStoresOneAndIsNotMatched() {
        List<n> reports = install("app-unmatched", "com.unmatched");
        assertEquals(1, reports.size());
        assertEquals(0, reports.get(0).b.get("click_matched"));
        // With no click to match, the install itself leaves a record for the package in the click
        // store.
        assertEquals(3, o.a(h.a(app)).a("com.unmatched").b());
    }

    @Test
    public void installReportsOffGiveNoReport() {
        b.a().a("app-off", new a_2(0));
        // With these settings stored for app-off, the install gives no report at all.
        assertTrue(install("app-off", "com.off").isEmpty());
    }

    @Test
    public void withoutSettingsTheDefaultsAreUsedAndFetched() {
        assertNull(b.a().b("app-new"));
        assertEquals(1, install("app-new", "com.fresh").size());
        // A new app has no settings before its first install; the install still reports, using
        // defaults, and leaves settings for the app afterwards.
        assertNotNull(b.a().b("app-new"));
    }

    /** Starts the SDK for appId, sends the PACKAGE_ADDED intent and gives the reports it made. */
    private List<n> install(String appId, String packageName) {
        com.mobvista.msdk.base.b.a_2.d().a(app, appId, "key");
        t store = t.a(h.a(app));
        // The store keeps the entries from earlier tests, so the size taken here marks where this
        // install's reports begin.
        int before = store.a().size();
        new PackageAddedReceiver(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        // idle() runs what the receiver queued on the main looper, so its reports exist before the
        // store is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<n> reports = store.a();
        return reports.subList(before, reports.size());
    }
}
