/*
 * Exposes an event row's views as final fields: home and away LinearLayout containers, a View
 * named line and a time TextView. The zero passed upward means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventRowBinding extends ViewDataBinding {
    public final LinearLayout awayEvent;
    public final LinearLayout homeEvent;
    public final View line;
    public final TextView timeEvent;

    public EventRowBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout awayEvent,
            LinearLayout homeEvent,
            View line,
            TextView timeEvent) {
        super(_bindingComponent, _root, 0);
        this.awayEvent = awayEvent;
        this.homeEvent = homeEvent;
        this.line = line;
        this.timeEvent = timeEvent;
    }
}
