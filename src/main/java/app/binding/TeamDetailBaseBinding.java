/*
 * Abstract holder for the six views of a detail screen: an ad frame, a back button, capacity text,
 * a maps button, an image and name text. The subclass passes these views from its mapped array.
 * The 0 given to super means no LiveData or observable fields are watched, so nothing here updates
 * these views on its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TeamDetailBaseBinding extends ViewDataBinding {
    public final FrameLayout adFrame;

    public final ImageView backButton;

    public final TextView capacityView;

    public final Button mapsButton;

    public final ImageView imageView;

    public final TextView nameView;

    public TeamDetailBaseBinding(Object _bindingComponent, View _root
        , FrameLayout adFrame
        , ImageView backButton
        , TextView capacityView
        , Button mapsButton
        , ImageView imageView
        , TextView nameView) {
            super(_bindingComponent, _root, 0);
            this.adFrame = adFrame;
            this.backButton = backButton;
            this.capacityView = capacityView;
            this.mapsButton = mapsButton;
            this.imageView = imageView;
            this.nameView = nameView;
        }
}
