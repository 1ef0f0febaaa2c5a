package n;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

import f1.a0_2;

import z.x0_2;

// NavDeepLinkBuilder: s context, t intent, u graph, v destinations, w arguments; the real builder
// makes the task stack from them.
public class c_2 {
    public final Context s;
    public final Intent t = new Intent();
    public NavGraph u;
    public final List<a0_2> v = new ArrayList<>();
    public Bundle w;

    public c_2(Context context) {
        s = context;
    }

    // the destinations are checked against the graph by the real builder in f()
    public final void i() {
    }

    public static void h(c_2 builder, int destId) {
        builder.v.clear();
        builder.v.add(new a0_2(destId, null));
        if (builder.u != null) builder.i();
    }

    public final x0_2 f() {
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(s)
                .setComponentName(t.getComponent())
                .setGraph(u)
                .setArguments(w);
        // this Navigation links to one destination: the last one set
        for (a0_2 destination : v) builder.setDestination(destination.a);
        return new x0_2(builder.createTaskStackBuilder(), s);
    }
}
