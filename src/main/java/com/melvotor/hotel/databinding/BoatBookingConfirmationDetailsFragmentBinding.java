/*
 * Exposes the views of the boat_booking_confirmation_details_fragment layout as public final
 * fields, and builds that binding by inflating the layout or by binding to a view already inflated
 * from it. The constructor first sets up ViewDataBinding with the component, root and
 * observable-field count. It then receives every view as a parameter, in the same order as the
 * fields, and stores each one unchanged. The public inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which hand the layout
 * id to ViewDataBinding. This class declares no variables or binding expressions.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Being abstract, the class cannot be instantiated directly. The static inflate and bind methods
 * return an instance of a concrete subclass that the data-binding runtime selects from the layout
 * id.
 */
public abstract class BoatBookingConfirmationDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * cardView and cardView4 are CardView containers, so views placed inside them are drawn on the
   * card's own background, corners and elevation.
   */
  @NonNull
  public final CardView cardView4;

  /**
   * These ConstraintLayout references are containers, so a change made on one, such as
   * setVisibility, applies to all of its child views at once. Hiding a container removes a whole
   * group of rows without touching each TextView inside it.
   */
  @NonNull
  public final ConstraintLayout constraintCarDetails;

  @NonNull
  public final ConstraintLayout constraintCibDetails;

  @NonNull
  public final ConstraintLayout constraintExtraLength;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLuggageDimen;

  @NonNull
  public final ConstraintLayout constraintRegistrationNumber;

  @NonNull
  public final ConstraintLayout constraintReturnTrip;

  @NonNull
  public final ConstraintLayout constraintTrailerDetails;

  /**
   * downloadProgress, emailProgress and progressBoatBookingDetails are three distinct ProgressBar
   * views, so showing or hiding one leaves the other two as they are.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ProgressBar emailProgress;

  /**
   * This class attaches no listeners or images to any of the ImageView fields.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCib;

  @NonNull
  public final ProgressBar progressBoatBookingDetails;

  /**
   * A ScrollView accepts only one direct child, so the scrolling content sits inside a single
   * container below this view.
   */
  @NonNull
  public final ScrollView scrool;

  @NonNull
  public final TextView textCarModel;

  @NonNull
  public final TextView textLuggageDiamention;

  @NonNull
  public final TextView textLuggageDiamention00;

  @NonNull
  public final TextView textVehicleExtraLength;

  @NonNull
  public final TextView textVehicleRegistration;

  @NonNull
  public final TextView textView112;

  /**
   * Despite the textView prefix, this field is a ConstraintLayout, so TextView methods such as
   * setText are not available on it. Treat it as a container.
   */
  @NonNull
  public final ConstraintLayout textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView1210;

  /**
   * Typed as ImageView, as is textView1240, so these two take drawables or bitmaps rather than
   * text.
   */
  @NonNull
  public final ImageView textView124;

  @NonNull
  public final ImageView textView1240;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView1300;

  @NonNull
  public final TextView textView131;

  /**
   * Also a ConstraintLayout rather than a TextView, like textView119.
   */
  @NonNull
  public final ConstraintLayout textView137;

  @NonNull
  public final TextView textView1370;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView16600;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView93;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * Several of the tv* TextViews come in named pairs, such as tvBookingId and tvBookingIdName,
   * which remain two independent views.
   */
  @NonNull
  public final TextView tvApprovalCode;

  @NonNull
  public final TextView tvBoatDownload;

  @NonNull
  public final TextView tvBoatFromCity;

  @NonNull
  public final TextView tvBoatFromCityReturn;

  @NonNull
  public final TextView tvBoatSendEmail;

  @NonNull
  public final TextView tvBoatToCity;

  @NonNull
  public final TextView tvBoatToCityReturn;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvBookingDateName;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvBookingIdName;

  @NonNull
  public final TextView tvBookingPaymentType;

  /**
   * Fields ending in 0, such as tvDateOutFrom0, are separate views from their unsuffixed
   * counterparts, so setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvDateOutFrom;

  @NonNull
  public final TextView tvDateOutFrom0;

  @NonNull
  public final TextView tvDateOutTo;

  @NonNull
  public final TextView tvDateOutTo0;

  @NonNull
  public final TextView tvDurationOut;

  @NonNull
  public final TextView tvDurationOut0;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNameOut;

  @NonNull
  public final TextView tvNameReturn0;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvResponseDes;

  @NonNull
  public final TextView tvTimeOutFrom;

  @NonNull
  public final TextView tvTimeOutFromTo;

  @NonNull
  public final TextView tvTimeReturnFrom0;

  @NonNull
  public final TextView tvTimeReturnFromTo0;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTrailerDimention;

  @NonNull
  public final TextView tvTrailerRegistrationNumber;

  @NonNull
  public final TextView tvVehicleExtraLengthHead;

  @NonNull
  public final TextView tvVehicleTypeHead;

  /**
   * Parameters follow the field order exactly. A subclass passing views positionally must keep
   * that order: many neighbouring parameters share a type, so a swap would still compile yet put
   * values into the wrong view.
   */
  protected BoatBookingConfirmationDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView4,
      ConstraintLayout constraintCarDetails, ConstraintLayout constraintCibDetails,
      ConstraintLayout constraintExtraLength, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout30, ConstraintLayout constraintLayout33,
      ConstraintLayout constraintLayout34, ConstraintLayout constraintLuggageDimen,
      ConstraintLayout constraintRegistrationNumber, ConstraintLayout constraintReturnTrip,
      ConstraintLayout constraintTrailerDetails, ProgressBar downloadProgress,
      ProgressBar emailProgress, ImageView imageView20, ImageView imageView43,
      ImageView imageView45, ImageView imgBack, ImageView imgCib,
      ProgressBar progressBoatBookingDetails, ScrollView scrool, TextView textCarModel,
      TextView textLuggageDiamention, TextView textLuggageDiamention00,
      TextView textVehicleExtraLength, TextView textVehicleRegistration, TextView textView112,
      ConstraintLayout textView119, TextView textView121, TextView textView1210, ImageView textView124,
      ImageView textView1240, TextView textView130, TextView textView1300, TextView textView131,
      ConstraintLayout textView137, TextView textView1370, TextView textView138, TextView textView139,
      TextView textView140, TextView textView141, TextView textView142, TextView textView143,
      TextView textView145, TextView textView146, TextView textView147, TextView textView148,
      TextView textView149, TextView textView151, TextView textView153, TextView textView157,
      TextView textView166, TextView textView16600, TextView textView52, TextView textView57,
      TextView textView87, TextView textView93, Toolbar toolbarSecondary, TextView tvApprovalCode,
      TextView tvBoatDownload, TextView tvBoatFromCity, TextView tvBoatFromCityReturn,
      TextView tvBoatSendEmail, TextView tvBoatToCity, TextView tvBoatToCityReturn,
      TextView tvBookingDate, TextView tvBookingDateName, TextView tvBookingId,
      TextView tvBookingIdName, TextView tvBookingPaymentType, TextView tvDateOutFrom,
      TextView tvDateOutFrom0, TextView tvDateOutTo, TextView tvDateOutTo0, TextView tvDurationOut,
      TextView tvDurationOut0, TextView tvEmail, TextView tvNameOut, TextView tvNameReturn0,
      TextView tvOrderId, TextView tvPassengerCount, TextView tvPassengerName, TextView tvPaymentMode,
      TextView tvResponseDes, TextView tvTimeOutFrom, TextView tvTimeOutFromTo,
      TextView tvTimeReturnFrom0, TextView tvTimeReturnFromTo0, TextView tvTotalAmount,
      TextView tvTrailerDimention, TextView tvTrailerRegistrationNumber,
      TextView tvVehicleExtraLengthHead, TextView tvVehicleTypeHead) {
    // Java requires this super call before any field assignment. ViewDataBinding keeps the
    // component and root and uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, so the @NonNull promise holds only if the
    // caller passes real views.
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.constraintCarDetails = constraintCarDetails;
    this.constraintCibDetails = constraintCibDetails;
    this.constraintExtraLength = constraintExtraLength;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLuggageDimen = constraintLuggageDimen;
    this.constraintRegistrationNumber = constraintRegistrationNumber;
    this.constraintReturnTrip = constraintReturnTrip;
    this.constraintTrailerDetails = constraintTrailerDetails;
    this.downloadProgress = downloadProgress;
    this.emailProgress = emailProgress;
    this.imageView20 = imageView20;
    this.imageView43 = imageView43;
    this.imageView45 = imageView45;
    this.imgBack = imgBack;
    this.imgCib = imgCib;
    this.progressBoatBookingDetails = progressBoatBookingDetails;
    this.scrool = scrool;
    this.textCarModel = textCarModel;
    this.textLuggageDiamention = textLuggageDiamention;
    this.textLuggageDiamention00 = textLuggageDiamention00;
    this.textVehicleExtraLength = textVehicleExtraLength;
    this.textVehicleRegistration = textVehicleRegistration;
    this.textView112 = textView112;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView1210 = textView1210;
    this.textView124 = textView124;
    this.textView1240 = textView1240;
    this.textView130 = textView130;
    this.textView1300 = textView1300;
    this.textView131 = textView131;
    this.textView137 = textView137;
    this.textView1370 = textView1370;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView153 = textView153;
    this.textView157 = textView157;
    this.textView166 = textView166;
    this.textView16600 = textView16600;
    this.textView52 = textView52;
    this.textView57 = textView57;
    this.textView87 = textView87;
    this.textView93 = textView93;
    this.toolbarSecondary = toolbarSecondary;
    this.tvApprovalCode = tvApprovalCode;
    this.tvBoatDownload = tvBoatDownload;
    this.tvBoatFromCity = tvBoatFromCity;
    this.tvBoatFromCityReturn = tvBoatFromCityReturn;
    this.tvBoatSendEmail = tvBoatSendEmail;
    this.tvBoatToCity = tvBoatToCity;
    this.tvBoatToCityReturn = tvBoatToCityReturn;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateName = tvBookingDateName;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdName = tvBookingIdName;
    this.tvBookingPaymentType = tvBookingPaymentType;
    this.tvDateOutFrom = tvDateOutFrom;
    this.tvDateOutFrom0 = tvDateOutFrom0;
    this.tvDateOutTo = tvDateOutTo;
    this.tvDateOutTo0 = tvDateOutTo0;
    this.tvDurationOut = tvDurationOut;
    this.tvDurationOut0 = tvDurationOut0;
    this.tvEmail = tvEmail;
    this.tvNameOut = tvNameOut;
    this.tvNameReturn0 = tvNameReturn0;
    this.tvOrderId = tvOrderId;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPassengerName = tvPassengerName;
    this.tvPaymentMode = tvPaymentMode;
    this.tvResponseDes = tvResponseDes;
    this.tvTimeOutFrom = tvTimeOutFrom;
    this.tvTimeOutFromTo = tvTimeOutFromTo;
    this.tvTimeReturnFrom0 = tvTimeReturnFrom0;
    this.tvTimeReturnFromTo0 = tvTimeReturnFromTo0;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTrailerDimention = tvTrailerDimention;
    this.tvTrailerRegistrationNumber = tvTrailerRegistrationNumber;
    this.tvVehicleExtraLengthHead = tvVehicleExtraLengthHead;
    this.tvVehicleTypeHead = tvVehicleTypeHead;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater still uses root to build layout
   * params for the inflated view, but does not add the view to it.
   */
  @NonNull
  public static BoatBookingConfirmationDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBookingConfirmationDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every root-taking overload ends here. ViewDataBinding inflates the layout resource and wraps
    // the result in this binding, and component may be null.
    return ViewDataBinding.<BoatBookingConfirmationDetailsFragmentBinding>inflateInternal(inflater, R.layout.boat_booking_confirmation_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatBookingConfirmationDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so this path always produces a root view that is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBookingConfirmationDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root has no layout params from a parent
    // until some ViewGroup adds it.
    return ViewDataBinding.<BoatBookingConfirmationDetailsFragmentBinding>inflateInternal(inflater, R.layout.boat_booking_confirmation_details_fragment, null, false, component);
  }

  public static BoatBookingConfirmationDetailsFragmentBinding bind(@NonNull View view) {
    // For a view that already exists. Nothing is inflated, and the default component is supplied
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatBookingConfirmationDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from boat_booking_confirmation_details_fragment, because
    // the runtime looks up the binding by this layout id. A view from another layout breaks that
    // assumption.
    return (BoatBookingConfirmationDetailsFragmentBinding)bind(component, view, R.layout.boat_booking_confirmation_details_fragment);
  }
}
