/*
 * Wraps one BroadcastReceiver registration on a fixed Context. register replaces any earlier
 * registration with a filter of the given actions, and subclasses get each intent together with
 * its action.
 */
package com.belnevio.reader.lib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Receives the app's own reader broadcasts for the actions it is registered for, until
 * unregistered.
 */
public abstract class ReaderBroadcastReceiver extends BroadcastReceiver {

  private final Context context;
  private boolean registered;

  public ReaderBroadcastReceiver(Context context) {
    this.context = context;
  }

  /**
   * Calling unregister first keeps a repeated register from leaving the receiver registered twice.
   */
  public void register(String... actions) {
    unregister();
    IntentFilter filter = new IntentFilter();
    for (String action : actions) {
      filter.addAction(action);
    }
    // On Android 13 and up the receiver is registered as not exported, so other apps' broadcasts
    // don't reach it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(this, filter);
    }
    registered = true;
  }

  /**
   * Does nothing unless register ran since the last unregister, since unregisterReceiver throws
   * for a receiver that isn't registered.
   */
  public void unregister() {
    if (registered) {
      context.unregisterReceiver(this);
      registered = false;
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Intents with a null action are dropped, which lets the abstract overload take a non-null
    // action.
    if (intent.getAction() != null) {
      onReceive(context, intent, intent.getAction());
    }
  }

  public abstract void onReceive(@NonNull Context context, @NonNull Intent intent, @NonNull String action);
}
