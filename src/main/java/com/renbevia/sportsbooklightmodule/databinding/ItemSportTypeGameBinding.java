/*
 * Exposes the five views of a sport row as final typed fields: the header with its icon, name and
 * arrow, plus the list of games. Adapter code can therefore reach them without findViewById. A
 * generated subclass scans the tree and passes the views into the protected constructor. Instances
 * come from inflate, which builds the row, or from bind, which wraps a row that exists.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.sportsbooklightmodule.R;

/**
 * Typed holder for item_sport_type_game: the sport header (icon, name, arrow) and its games list,
 * with no bindable variables.
 */
public abstract class ItemSportTypeGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final ConstraintLayout sportTypeHeaderConstraintLayout;

  @NonNull
  public final ImageView sportTypeIconImageView;

  @NonNull
  public final TextView sportTypeNameTextView;

  /**
   * The subclass passes views by position. Swapping the two ImageView arguments would still
   * compile, but the icon and the arrow would end up in each other's fields.
   */
  protected ItemSportTypeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageView, RecyclerView gamesRecyclerView,
      ConstraintLayout sportTypeHeaderConstraintLayout, ImageView sportTypeIconImageView,
      TextView sportTypeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.gamesRecyclerView = gamesRecyclerView;
    this.sportTypeHeaderConstraintLayout = sportTypeHeaderConstraintLayout;
    this.sportTypeIconImageView = sportTypeIconImageView;
    this.sportTypeNameTextView = sportTypeNameTextView;
  }

  @NonNull
  public static ItemSportTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and the row gets no layout parameters from a parent.
    return ViewDataBinding.<ItemSportTypeGameBinding>inflateInternal(inflater, R.layout.item_sport_type_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSportTypeGameBinding bind(@NonNull View view) {
    // Looks the binding up by R.layout.item_sport_type_game, so the view passed in must be the
    // root of that layout.
    return (ItemSportTypeGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sport_type_game);
  }
}
