/*
 * Hosts the subscription screen. A SubscriptionViewModel is produced lazily through ViewModelLazy
 * with a SubscriptionFactory. onCreate reads an optional dark-theme flag from the launching intent
 * and hands it, with this activity, to a ComposeContentLambda used as the screen's content.
 */
package com.daltalin.subscription;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import b.m_2;

import c.f_2;

import app.browser.jobs.ComposeContentLambda;

import kotlin.jvm.internal.Reflection;

import n1.c_2;

import app.billing.SubscriptionFactory;
import app.billing.SubscriptionActionLambda;
import app.billing.SubscriptionViewModel;

public final class SubscriptionActivity extends m_2 {
    public static final int DEFAULT_MODE;
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_MODE = 0;
    }

    public SubscriptionActivity() {
        SubscriptionFactory factory = new SubscriptionFactory(this, 0);
        // Passed in ViewModelLazy's class, store, factory and extras order, so the view model is
        // only built on first access and not when the activity is constructed.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new SubscriptionActionLambda(this, 0), factory, new SubscriptionActionLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three states: a missing extra gives null, so the content can tell an unspecified theme
        // apart from an explicit false.
        Boolean isDarkTheme = getIntent().hasExtra("com.daltalin.subscription.key.dark_theme") ? Boolean.valueOf(getIntent().getBooleanExtra("com.daltalin.subscription.key.dark_theme", false)) : null;
        f_2.a(this, new c_2(-605951110, new ComposeContentLambda(this, 6, isDarkTheme), true));
    }
}
