/*
 * Binds the fragment_calendar layout, whose FrameLayout root holds one required grid view. inflate
 * builds the tree and passes it to bind, which returns the binding or throws a
 * NullPointerException naming wgvCalendar when the grid is absent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.calendar.WrapGridView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WrapGridView calendarGrid;

  private FragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull WrapGridView calendarGrid) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the fragment's own root, and adding it to the parent
    // afterwards gives the same tree. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the only id this block can report is wgvCalendar.
    missingId: {
      id = R.id.wgvCalendar;
      WrapGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentCalendarBinding((FrameLayout) rootView, calendarGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
