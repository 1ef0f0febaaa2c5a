package f1;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

// NavInflater
public class j0_2 {
    public final NavInflater inflater;

    public j0_2(Context context, NavigatorProvider provider) {
        inflater = new NavInflater(context, provider);
    }

    public final NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
