// Stands in for androidx.databinding:viewbinding (served only from Google's Maven): the interface every *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
