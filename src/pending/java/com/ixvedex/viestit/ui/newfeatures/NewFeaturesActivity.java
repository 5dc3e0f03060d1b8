/*
 * Shows the new-features screen. Once the injected reporter is set, onCreate records a NewFeatures
 * screen report. It then puts a fresh NewFeaturesFragment into the R.id.fragment container of the
 * fragment-holder layout through a new BackStackRecord.
 */
package com.ixvedex.viestit.ui.newfeatures;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import jd.b0_2;

import reporting.EnrollmentReporter;

import screens.ReportScreen;

import whatsnew.NewFeaturesFragment;

public final class NewFeaturesActivity extends BaseActivity {
    /**
     * Must be assigned before onCreate runs. If it is still null there, onCreate calls b0_2.w with
     * "reporter" and throws a NullPointerException instead of building the screen.
     */
    public EnrollmentReporter reporter;

    public NewFeaturesActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_fragment_holder);
        EnrollmentReporter enrollmentReporter = this.reporter;
        if (enrollmentReporter != null) {
            // The screen report is sent before any fragment work, so it happens on every onCreate,
            // including recreations.
            enrollmentReporter.reportScreen(ReportScreen.NewFeatures);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            NewFeaturesFragment.Companion companion = NewFeaturesFragment.Companion;
            transaction.g(R.id.fragment, new NewFeaturesFragment());
            transaction.e();
            return;
        }
        b0_2.w("reporter");
        throw null;
    }
}
