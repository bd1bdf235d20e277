package com.briveren.qdnk.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briveren.qdnk.Host;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubserver.Handler;
import stubserver.Req;
import stubserver.StubServer;

/** What the home and news tests do with the screens: tap rows, find dialogs, read texts, keep requests. */
public final class Ui {
    private Ui() {
    }

    /** The list once it holds the rows (any number when rows < 0), laid out. */
    public static RecyclerView filled(Activity a, int id, int rows) {
        RecyclerView list = a.findViewById(id);
        assertTrue(Host.idleUntil(() -> (rows < 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == rows)
                && list.findViewHolderForAdapterPosition(0) != null, 15000));
        return list;
    }

    /** Taps a row (or its first child when the row has no listener); what the app started, or null. */
    public static Intent tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return null; // the list is being refilled
        }
        View row = holder.itemView;
        (row.hasOnClickListeners() || !(row instanceof ViewGroup) ? row : ((ViewGroup) row).getChildAt(0)).performClick();
        return Host.nextStarted(1000);
    }

    @SuppressWarnings("unchecked")
    public static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(Host.idleUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                found[0] = type.isInstance(f) ? f : found[0];
            }
            return found[0] != null;
        }, 5000));
        return (T) found[0];
    }

    /** Presses a share dialog's button; the text given to the system's share sheet. */
    public static String share(DialogFragment fragment) {
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent chooser = Host.nextStarted(1000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    public static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        }
        return b.toString().trim();
    }

    /** Keeps each request of a path the app sends; the server still answers it. */
    @SuppressWarnings("unchecked")
    public static void record(StubServer server, String path, List<Req> into) throws Exception {
        Field field = StubServer.class.getDeclaredField("handlers");
        field.setAccessible(true);
        Handler handler = ((Map<String, Handler>) field.get(server)).get(path);
        server.on(path, req -> {
            into.add(req);
            return handler.handle(req);
        });
    }
}
