/*
 * Gives typed access to the start button, top bar and description text of the health questionnaire
 * screen through plain view binding. inflate builds the layout without attaching it, adds it to
 * the parent when asked, and passes the layout root to bind. bind looks up the three children in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class HealthQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView tvDescription;

  /**
   * Parameter names follow the layout ids btn_start and tv_des while the fields use other names;
   * bind passes the views in these same positions.
   */
  private HealthQuestionnaireBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.startButton = btnStart;
    this.topBarSwitch = topBarSwitch;
    this.tvDescription = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent,
    // but returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.act_health_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthQuestionnaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the layout root must be a RelativeLayout for
      // this cast.
      return new HealthQuestionnaireBinding((RelativeLayout) rootView, btnStart, topBarSwitch,
          tvDes);
    }
    // getResourceName turns the int id into its full resource name, so a missing tv_des is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
