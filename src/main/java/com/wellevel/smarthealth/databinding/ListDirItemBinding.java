/*
 * Holds typed references to the list_dir_item layout: a RelativeLayout root, two text views and
 * two image views. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind; bind looks up the four ids in a fixed order and either constructs the binding or throws,
 * naming the first id not found. Because the fields are final, each binding stays tied to the
 * single item view it was made from.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

/**目录列表项*/
public final class ListDirItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**目录内条目数*/
  @NonNull
  public final TextView idDirItemCount;

  /**目录图片*/
  @NonNull
  public final ImageView idDirItemImage;

  /**目录名*/
  @NonNull
  public final TextView idDirItemName;

  /**目录选中*/
  @NonNull
  public final ImageView idDirItemSelect;

  /**
   * Private, so every binding goes through bind, which only calls this once all four views were
   * found.
   */
  private ListDirItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idDirItemCount, @NonNull ImageView idDirItemImage,
      @NonNull TextView idDirItemName, @NonNull ImageView idDirItemSelect) {
    this.rootView = rootView;
    this.idDirItemCount = idDirItemCount;
    this.idDirItemImage = idDirItemImage;
    this.idDirItemName = idDirItemName;
    this.idDirItemSelect = idDirItemSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's own root is returned and bound; parent, if
    // not null, only contributes layout params.
    View root = inflater.inflate(R.layout.list_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDirItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out with id holding that view's id, for
    // example id_dir_item_name when the count and image views exist but the name view does not.
    missingId: {
      id = R.id.id_dir_item_count;
      TextView idDirItemCount = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemCount == null) {
        break missingId;
      }

      id = R.id.id_dir_item_image;
      ImageView idDirItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemImage == null) {
        break missingId;
      }

      id = R.id.id_dir_item_name;
      TextView idDirItemName = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemName == null) {
        break missingId;
      }

      id = R.id.id_dir_item_select;
      ImageView idDirItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemSelect == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, with arguments in constructor order.
      return new ListDirItemBinding((RelativeLayout) rootView, idDirItemCount, idDirItemImage,
          idDirItemName, idDirItemSelect);
    }
    // Produces the resource name of the missing id for the exception message, and the throw below
    // stops any binding from being returned with a field unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
