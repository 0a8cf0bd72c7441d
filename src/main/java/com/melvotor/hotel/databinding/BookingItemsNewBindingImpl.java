/*
 * Fills one booking-history row from two inputs, a booking item and the view model, and keeps the
 * views in step when either is replaced. Each setter that matters records a dirty bit and asks for
 * a rebind. executeBindings later takes and clears those bits under a lock, derives text, an image
 * address and two visibility flags, and writes only the views whose inputs changed. The
 * constructor locates the 23 views, clears their lookup tags and marks everything dirty, so the
 * first pass fills every bound view. Bit 0x1 stands for the view model, 0x8 for the booking item
 * and 0x10 for a full invalidation.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BookingItemsNewBindingImpl extends BookingItemsNewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 22 of the bindings array. Slots 0 to 6 are the views reached
     * through layout tags instead, the ones whose content is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.constraintBookingHistory, 8);
        sViewsWithIds.put(R.id.imgHotel, 9);
        sViewsWithIds.put(R.id.tvGuestDetails, 10);
        sViewsWithIds.put(R.id.tvModeOfPaymentTitle, 11);
        sViewsWithIds.put(R.id.tvModeOfPayment, 12);
        sViewsWithIds.put(R.id.status_title, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.priceTag, 15);
        sViewsWithIds.put(R.id.tvUploadCondition, 16);
        sViewsWithIds.put(R.id.tvDigitPinInfo, 17);
        sViewsWithIds.put(R.id.tvUploadReceipt, 18);
        sViewsWithIds.put(R.id.constraintView, 19);
        sViewsWithIds.put(R.id.pin_txt, 20);
        sViewsWithIds.put(R.id.tvBookNow, 21);
        sViewsWithIds.put(R.id.textView4, 22);
    }
    /**
     * Root ConstraintLayout of the row, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public BookingItemsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, indexes 0 to 22, that mapBindings fills before the private
        // constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BookingItemsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the lookup tags on the bound views and then calling setRootTag lets bind find
        // this object from the root later. invalidateAll then queues the first full pass.
        this.imgHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagId.setTag(null);
        this.tvDate.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvViewReceipt.setTag(null);
        this.tvVisaBooking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 replaces any pending bits, since 0x10 alone already passes both the 0x19
        // and 0x18 checks.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x10 left by the constructor before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBindViewModel((com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated) variable);
        }
        else if (13 == variableId) {
            setConstants((com.melvotor.hotel.utils.Constants) variable);
        }
        else if (20 == variableId) {
            setDateBinding((com.melvotor.hotel.utils.MelvotorUtils) variable);
        }
        else if (12 == variableId) {
            setBookingHistoryBinding((com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.melvotor.hotel.utils.Constants Constants) {
        this.mConstants = Constants;
    }
    @Override
    public void setDateBinding(@Nullable com.melvotor.hotel.utils.MelvotorUtils DateBinding) {
        this.mDateBinding = DateBinding;
    }
    @Override
    public void setBookingHistoryBinding(@Nullable com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated BookingHistoryBinding) {
        this.mBookingHistoryBinding = BookingHistoryBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both variables, so a setter running meanwhile cannot swap them halfway
        // through the pass.
        com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated bindViewModel = mBindViewModel;
        com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated bookingHistoryBinding = mBookingHistoryBinding;
        java.lang.String bindViewModelTabNameHistory = null;
        boolean bindViewModelTabNameHistoryNotCancel = false;
        java.lang.String bookingHistoryBindingBookingNumber = null;
        java.util.List<java.lang.String> bookingHistoryBindingThumbnail = null;
        java.lang.String bookingHistoryBindingBookingtype = null;
        java.lang.String bookingHistoryBindingHotelTitle = null;
        java.lang.String bookingHistoryBindingBookedAt = null;
        java.lang.String bookingNumberText = null;
        java.lang.String stringToDateShowFormat = null;
        java.lang.String bookingHistoryBindingThumbnail0 = null;
        boolean bookingHistoryBindingBookingtypeEqualsVisa = false;
        java.lang.String hotelImageUrl = null;
        int tvVisaBookingVisibility = 0;
        com.melvotor.hotel.ui.bookingsUpdated.UploadUpdated bookingHistoryBindingUpload = null;
        com.melvotor.hotel.ui.bookingsUpdated.UploadUpdated.INIT bookingHistoryBindingUploadINIT = null;
        boolean bookingHistoryBindingUploadINITFileNotNull = false;
        boolean showViewReceipt = false;
        int tvViewReceiptVisibility = 0;

        // Runs for any of 0x1, 0x8 or 0x10. A null view model leaves the tab name null, and since
        // "cancel".equals(null) is false, a missing view model behaves like a non-cancel tab.
        if ((dirtyFlags & 0x19L) != 0) {
            if (bindViewModel != null) {
                // read bindViewModel.tabNameHistory
                bindViewModelTabNameHistory = bindViewModel.getTabNameHistory();
            }

            // value comparison with the "cancel" literal
            bindViewModelTabNameHistoryNotCancel = !"cancel".equals(bindViewModelTabNameHistory);
            // The branch bits 0x100 and 0x80 live only in this local copy. 0x100 gates the upload
            // reads below, so for the tab "cancel" the upload is never read.
            if((dirtyFlags & 0x19L) != 0) {
                if(bindViewModelTabNameHistoryNotCancel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x18 means only the booking or a full invalidation changed. The thumbnail list is read at
        // index 0; an empty list gives no image. A null booking number gives "#
        // null", while "A12" gives "# A12". A null thumbnail still builds the image URL, which
        // then ends in "null".
        if ((dirtyFlags & 0x18L) != 0) {
                if (bookingHistoryBinding != null) {
                    // read bookingHistoryBinding.bookingNumber
                    bookingHistoryBindingBookingNumber = bookingHistoryBinding.getBookingNumber();
                    // read bookingHistoryBinding.thumbnail
                    bookingHistoryBindingThumbnail = bookingHistoryBinding.getThumbnail();
                    // read bookingHistoryBinding.bookingtype
                    bookingHistoryBindingBookingtype = bookingHistoryBinding.getBookingtype();
                    // read bookingHistoryBinding.hotelTitle
                    bookingHistoryBindingHotelTitle = bookingHistoryBinding.getHotelTitle();
                    // read bookingHistoryBinding.bookedAt
                    bookingHistoryBindingBookedAt = bookingHistoryBinding.getBookedAt();
                }

                // read ("# ") + (bookingHistoryBinding.bookingNumber)
                bookingNumberText = ("# ") + (bookingHistoryBindingBookingNumber);

                // read MelvotorUtils.Companion
                stringToDateShowFormat = com.melvotor.hotel.utils.MelvotorUtils.Companion.getStringToDateShowFormat(bookingHistoryBindingBookedAt);
                // read bookingHistoryBinding.thumbnail[0]
                bookingHistoryBindingThumbnail0 = getFromList(bookingHistoryBindingThumbnail, 0);
                // The comparison is exact and case-sensitive: "visa" shows the badge, while "Visa"
                // or a null type leaves it GONE.
                if (bookingHistoryBindingBookingtype != null) {
                    // read bookingHistoryBinding.bookingtype.equals("visa")
                    bookingHistoryBindingBookingtypeEqualsVisa = bookingHistoryBindingBookingtype.equals("visa");
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(bookingHistoryBindingBookingtypeEqualsVisa) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read "https://cdn.hotel.example/hotel-img/" + (bookingHistoryBinding.thumbnail[0])
                hotelImageUrl = ("https://cdn.hotel.example/hotel-img/") + (bookingHistoryBindingThumbnail0);

                // read bookingHistoryBinding.bookingtype.equals("visa") ? View.VISIBLE : View.GONE
                tvVisaBookingVisibility = bookingHistoryBindingBookingtypeEqualsVisa ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Walks booking, upload, INIT and file, stopping at the first null, so any missing link
        // leaves the flag false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (bookingHistoryBinding != null) {
                    // read bookingHistoryBinding.upload
                    bookingHistoryBindingUpload = bookingHistoryBinding.getUpload();
                }

                if (bookingHistoryBindingUpload != null) {
                    // read bookingHistoryBinding.upload.INIT
                    bookingHistoryBindingUploadINIT = bookingHistoryBindingUpload.getINIT();
                }
                if (bookingHistoryBindingUploadINIT != null) {
                    // read (bookingHistoryBinding.upload.INIT.file) != (null)
                    bookingHistoryBindingUploadINITFileNotNull = bookingHistoryBindingUploadINIT.getFile() != null;
                }
        }

        // Example: with no view model and a booking whose upload INIT has a file, the tab check is
        // true, the flag is true and the link shows.
        if ((dirtyFlags & 0x19L) != 0) {
                // the receipt is only shown outside the cancel tab and when a file was uploaded
                showViewReceipt = bindViewModelTabNameHistoryNotCancel ? bookingHistoryBindingUploadINITFileNotNull : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(showViewReceipt) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                tvViewReceiptVisibility = showViewReceipt ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only the receipt link depends on the view model, so a change to it alone (0x1) updates
        // just this view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvViewReceipt.setVisibility(tvViewReceiptVisibility);
        }
        // Skipped when only the view model changed, since none of these values read it. The
        // placeholder drawable is looked up on each pass and passed to the image adapter along
        // with the built address.
        if ((dirtyFlags & 0x18L) != 0) {
            com.melvotor.hotel.utils.BindingAdapter.setImageUrlBooking(this.imgHistory, hotelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHistory.getContext(), R.drawable.ic_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagId, bookingNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringToDateShowFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, bookingHistoryBindingHotelTitle);
            this.tvVisaBooking.setVisibility(tvVisaBookingVisibility);
        }
    }
}
