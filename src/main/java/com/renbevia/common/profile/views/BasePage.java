/*
 * Turns JSON field descriptions into Android views for profile pages, and later reads values back
 * from some of them. Subclasses implement buildPage and call initViewByType once per field object.
 * That method maps the "type" string to a case number, builds and styles a view for that case, and
 * then, for non-input types, wires a click that hands the field's "action_deep_link" to the shared
 * OnItemClickListener. Most texts are string-resource names resolved at runtime, while some cases
 * read from the UserInformation singleton's JSON or the app config. passwordConfirmationCheck
 * finds a built password field by its tag and copies its text into request parameters.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevia.common.R;
import com.renbevia.common.cashier.views.ButtonWithEditTextView;
import com.renbevia.common.cashier.views.EditTextWithButtonView;
import com.renbevia.common.cashier.views.SwitchView;
import com.renbevia.common.cashier.views.WalletInfoItem;
import com.renbevia.common.profile.listeners.OnItemClickListener;
import com.renbevia.common.profile.listeners.SwarmSocketListener;
import com.renbevia.common.registration.model.UserInformation;
import com.renbevia.common.registration.view.viewBuilder.CustomEditText;
import com.renbevia.common.registration.view.viewBuilder.PinEntryEditText;
import com.renbevia.common.utils.ConfigUtils;
import com.renbevia.common.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.renbevia.common.utils.ViewUtils.dpToPx;

/**
 * Base for pages built from JSON field objects; it holds the click listener that every deep-link
 * field of a built page reports to.
 */
public abstract class BasePage {
    /**
     * Read when a field is clicked, not when it is built, so each click lambda calls whichever
     * listener the page holds at that moment.
     */
    protected OnItemClickListener onItemClickListener;

    public BasePage(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each subclass builds its page from one JSON object and returns a BasePage, so callers can
     * chain on the result.
     */
    public abstract BasePage buildPage(Context context, JSONObject fieldObj);

    /**
     * Builds one view for one field object. The invitations flag swaps the normal inset paddings
     * and margins for flush or vertical-only ones. The method returns null for any type it does
     * not map, so callers must handle a missing view.
     */
    protected View initViewByType(Context context, JSONObject fieldObj, boolean invitations) {
        View viewByType = null;
        // A field object with no "type" key is built as a plain text view.
        String type = fieldObj.optString("type", "text_view");
        // Any non-empty deep link makes the finished view clickable; an empty or absent one leaves
        // it non-clickable after the final block below.
        boolean clickable = !TextUtils.isEmpty(fieldObj.optString("action_deep_link", ""));
        // unknown types produce no view
        int resId = -1;
        // Maps the type string to a small case number that the second switch builds from. Matching
        // is exact and case-sensitive, so "Text_View" stays at -1 and gets no view.
        switch (type) {
            case "text_view":
                resId = 0;
                break;
            case "edit_text":
                resId = 1;
                break;
            case "email_view":
                resId = 2;
                break;
            case "wallet_view":
                resId = 3;
                break;
            case "text_with_icon_view":
                resId = 4;
                break;
            case "check_box_yes_no":
                resId = 5;
                break;
            case "spinner_view":
                resId = 6;
                break;
            case "text_view_warning":
                resId = 7;
                break;
            case "wallet_info_view":
                resId = 8;
                break;
            case "view_with_subtitle":
                resId = 9;
                break;
            case "switch_view":
                resId = 10;
                break;
            case "button_with_edit_text_view":
                resId = 11;
                break;
            case "edit_text_with_button_view":
                resId = 12;
                break;
            case "edit_text_pin":
                resId = 13;
                break;
        }
        // Each case sets the field's "tag" on the view that the form later looks up with
        // findViewWithTag. For edit_text this is the inner edit text, not the wrapper that is
        // returned.
        switch (resId) {
            case 0: {
                TextView fieldView = new TextView(context);
                String idStr = fieldObj.optString("title", "");
                // "title" holds a resource name, not display text; getIdentifier turns that name
                // into a string id in the app package before getString reads the text.
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());
                String titleText = context.getString(id);
                fieldView.setText(titleText);
                fieldView.setTag(fieldObj.optString("tag", ""));
                fieldView.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                // setTextSize with one argument uses scaled pixels, so a "text_size" of 16 means
                // 16sp.
                fieldView.setTextSize(fieldObj.optInt("text_size", 16));
                if (!invitations) {
                    fieldView.setPadding(ViewUtils.dpToPx(context, 18), ViewUtils.dpToPx(context, 20), ViewUtils.dpToPx(context, 18), ViewUtils.dpToPx(context, 16));
                } else {
                    fieldView.setPadding(0, ViewUtils.dpToPx(context, 20), 0, ViewUtils.dpToPx(context, 20));

                }
                // These true values only last until the final block, which sets clickable and
                // focusable again from the deep-link flag.
                fieldView.setClickable(true);
                fieldView.setFocusable(true);

                viewByType = fieldView;
            }
            break;
            case 1: {

                // Both the edit text and its wrapping TextInputLayout use the same themed context,
                // so they share the EditText style.
                final CustomEditText fieldView = new CustomEditText(new ContextThemeWrapper(context, R.style.EditText));
                TextInputLayout textInputLayout = new TextInputLayout(new ContextThemeWrapper(context, R.style.EditText));
                textInputLayout.setHintTextAppearance(R.style.hintStyleForPassword);
                String idStr = fieldObj.optString("hint", "");
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());
                String hint = context.getString(id);
                textInputLayout.setHint(hint);
                fieldView.setTag(fieldObj.optString("tag", ""));
                fieldView.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                fieldView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                fieldView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                fieldView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                fieldView.setGravity(Gravity.START);
                // value_type is lowercased first, so "Password" and "PASSWORD" both match. Any
                // other value keeps the default input type.
                switch (fieldObj.optString("value_type", "").toLowerCase()) {
                    case "password":
                        fieldView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        fieldView.setLines(1);
                        // Password fields get a single line and an eye toggle tinted to match the
                        // text colour.
                        textInputLayout.setPasswordVisibilityToggleEnabled(true);
                        textInputLayout.setPasswordVisibilityToggleTintList(ContextCompat.getColorStateList(context, R.color.white_or_black));
                        break;
                    case "number":
                        fieldView.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }
                LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // Outside invitations the field gets 16dp side margins and 20dp above; inside
                // invitations it sits flush, with only 4dp on top.
                if (!invitations) {
                    editTextParams.setMargins(
                            dpToPx(context, 16),
                            dpToPx(context, 20),
                            dpToPx(context, 16),
                            dpToPx(context, 4)
                    );
                } else {
                    editTextParams.setMargins(
                            dpToPx(context, 0),
                            dpToPx(context, 4),
                            0,
                            0
                    );
                }


                fieldView.setLayoutParams(editTextParams);

                // The edit text goes inside the TextInputLayout so the layout can show the hint as
                // a floating label; the layout is what the caller receives.
                textInputLayout.addView(fieldView);
                viewByType = textInputLayout;
            }
            break;
            case 11: {
                ButtonWithEditTextView fieldView = new ButtonWithEditTextView(context);
                String idStr = fieldObj.optString("btn_text", "INVALID_FIELD");
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());
                String btnText = context.getString(id);
                // optString with a null fallback returns null when the key is absent, which is why
                // the null check comes before equalsIgnoreCase.
                String valueType = fieldObj.optString("value_type", null);
                // For SMS code verification the button text is uppercased, drawn on a transparent
                // colour over a dedicated background drawable, and a resolved hint is shown.
                if (valueType != null && valueType.equalsIgnoreCase("sms_code_verification")) {
                    String hint = context.getString(context.getResources().getIdentifier(fieldObj.optString("hint", "INVALID_FIELD"), "string", context.getPackageName()));
                    btnText = btnText.toUpperCase();
                    fieldView.setHint(hint);
                    fieldView.setButtonColor(ContextCompat.getColor(context, R.color.transparentColor));
                    fieldView.setButtonBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_background_send_sms_usercommon));

                }
                fieldView.setBtnText(btnText);
                fieldView.setTag(fieldObj.optString("tag", ""));

                viewByType = fieldView;
            }
            break;
            case 12: {
                EditTextWithButtonView fieldView = new EditTextWithButtonView(context);
                String idStr = fieldObj.optString("btn_text", "INVALID_FIELD");
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());
                String btnText = context.getString(id);
                String valueType = fieldObj.optString("value_type", null);
                // The SMS variant hides the title but keeps its space (INVISIBLE, not GONE) and
                // widens the button. Other value types show a resolved title and a subtitle.
                if (valueType != null && valueType.equalsIgnoreCase("sms_code_verification")) {
                    fieldView.getTxtTitle().setVisibility(View.INVISIBLE);
                    fieldView.setHint(context.getString(context.getResources().getIdentifier(fieldObj.optString("hint", "INVALID_FIELD"), "string", context.getPackageName())));
                    fieldView.setButtonMaxWidth();
                    btnText = btnText.toUpperCase();
                    fieldView.setButtonColor(ContextCompat.getColor(context, R.color.transparentColor));
                    fieldView.setButtonBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.button_background_send_sms_usercommon));

                } else {

                    String title = context.getString(context.getResources().getIdentifier(fieldObj.optString("title", "INVALID_FIELD"), "string", context.getPackageName()));
                    // Unlike the title, the subtitle is used as literal text, not resolved as a
                    // resource name.
                    String subtitle = fieldObj.optString("subtitle", "INVALID_FIELD");
                    fieldView.setTitle(title);
                    fieldView.setSubTitle(subtitle);
                }
                fieldView.setBtnText(btnText);
                fieldView.setTag(fieldObj.optString("tag", ""));

                viewByType = fieldView;
            }
            break;
            case 2: {
                TitleWithSubtitleView fieldView = new TitleWithSubtitleView(context);
                String title = fieldObj.optString("title", "INVALID_FIELD");
                fieldView.setTitle(title);
                // The subtitle is shown with an "Id: " prefix; a subtitle of "1234" displays as
                // "Id: 1234", and a missing one shows the fallback text after the prefix.
                String subtitle = "Id: " + fieldObj.optString("subtitle", "INVALID_FIELD");
                fieldView.setSubTitle(subtitle);
                // These padding values are passed straight through as pixels, with no dp
                // conversion.
                fieldView.setPadding(0, 24, 0, 24);
                fieldView.setTag(fieldObj.optString("tag", ""));

                viewByType = fieldView;
            }
            break;
            case 3: {
                WalletFieldView walletView = new WalletFieldView(context);
                // For wallet fields, "title" carries the amount and "subtitle" the currency, both
                // as literal text.
                String amount = fieldObj.optString("title", "INVALID_FIELD");
                walletView.setAmount(amount);
                String currency = fieldObj.optString("subtitle", "INVALID_FIELD");
                walletView.setCurrency(currency);
                walletView.setTag(fieldObj.optString("tag", ""));
                viewByType = walletView;
            }
            break;
            case 4: {
                // The icon view is told whether the user has unread items; an "unread_count" of 3
                // gives true and 0 gives false.
                boolean hasMedia = UserInformation.getInstance().getUserInformationJson().get("unread_count").getAsInt() != 0;
                TextWithIconFieldView textWithIconFieldView = new TextWithIconFieldView(context, hasMedia);
                String fieldName = context.getString(context.getResources().getIdentifier(fieldObj.optString("title", "INVALID_FIELD"), "string", context.getPackageName()));
                textWithIconFieldView.setFieldName(fieldName);
                String info = fieldObj.optString("subtitle", "INVALID_FIELD");
                textWithIconFieldView.setSomeInfo(info);
                textWithIconFieldView.setTag(fieldObj.optString("tag", ""));
                viewByType = textWithIconFieldView;
            }
            break;
            case 5: {
                CheckBoxYesNoField fieldView = new CheckBoxYesNoField(context);
                // createView runs before the title is set.
                fieldView.createView();
                String idStr = fieldObj.optString("title", "");
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());

                String title = context.getString(id);
                fieldView.setFieldText(title);
                fieldView.setTag(fieldObj.optString("tag", ""));
                viewByType = fieldView;
            }
            break;
            case 6: {
                List<String> modulesList = new ArrayList<>();
                // Each entry in "values" is an object whose "title" is a resource name; entries
                // that are not objects throw JSONException and are skipped. The list is fully
                // built before the spinner is constructed with it.
                JSONArray modulesArray = fieldObj.optJSONArray("values");
                if (modulesArray!=null) {
                    for (int i = 0; i < modulesArray.length(); i++) {
                        try {
                            JSONObject moduleObject = (JSONObject) modulesArray.get(i);
                            modulesList.add(context.getString(context.getResources().getIdentifier(moduleObject.optString("title"), "string", context.getPackageName())));
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                }
                SpinnerFieldView fieldView = new SpinnerFieldView(context, modulesList);
                String idStr = fieldObj.optString("title", "");
                int id = context.getResources().getIdentifier(idStr, "string", context.getPackageName());
                String title = context.getString(id);
                fieldView.setTitle(title);
                // The title is set before createView runs.
                fieldView.createView();
                fieldView.setTag(fieldObj.optString("tag", ""));
                viewByType = fieldView;
            }
            break;
            case 7: {
                String fieldName = context.getString(context.getResources().getIdentifier(fieldObj.optString("title", "INVALID_FIELD"), "string", context.getPackageName()));
                Drawable warningIconDrawble = context.getResources().getDrawable(android.R.drawable.stat_sys_warning);
                // Extra gap in pixels added to the icon width for the span's margin; with a 24px
                // icon, 24 + 10 gives 34.
                int iconStartEnd = 10;
                // The span is built for 2 lines, with a margin derived from the warning icon's
                // width, and is applied across the whole title text below.
                MyLeadingMarginSpan2 myLeadingMarginSpan2 = new MyLeadingMarginSpan2(2, warningIconDrawble.getIntrinsicWidth() + iconStartEnd);
                TextWithWarningIconFieldView textWithIconFieldView = new TextWithWarningIconFieldView(context);
                textWithIconFieldView.getImgIcon().setBackgroundDrawable(warningIconDrawble);
                SpannableString spannableString = new SpannableString(fieldName);
                spannableString.setSpan(myLeadingMarginSpan2, 0, spannableString.length(), 0);
                textWithIconFieldView.getTxtFieldName().setText(spannableString);
                textWithIconFieldView.getTxtFieldName().setTextColor(ContextCompat.getColor(context, R.color.white_or_black));
                int textSize = fieldObj.optInt("text_size", 16);
                textWithIconFieldView.getTxtFieldName().setTextSize(textSize);
                if (!invitations) {
                    // The top padding of 40 and end padding of 20 are raw pixels, while the start
                    // and bottom paddings are converted from dp.
                    textWithIconFieldView.setPadding(ViewUtils.dpToPx(context, 16), 40, 20, ViewUtils.dpToPx(context, 16));
                } else {
                    textWithIconFieldView.setPadding(0, 40, 0, 40);

                }
                textWithIconFieldView.setTag(fieldObj.optString("tag", ""));
                viewByType = textWithIconFieldView;
            }
            break;
            case 8: {
                String title = context.getString(context.getResources().getIdentifier
                        (fieldObj.optString("title", "INVALID_FIELD"), "string", context.getPackageName()));
                WalletInfoItem item = new WalletInfoItem(context);
                item.setTitle(title);
                item.setTag(fieldObj.optString("tag", ""));
                // With an "id" the amount comes straight from that key of the user JSON. Without
                // one, only the "wallet_info_total" tag computes a sum, and any other tag leaves
                // the amount unset.
                String jsonFieldName = fieldObj.optString("id");
                if (!TextUtils.isEmpty(jsonFieldName)) {
                    // A missing key returns null, and a JSON null comes back as an element whose
                    // text is "null"; both cases skip setAmount.
                    if (UserInformation.getInstance().getUserInformationJson().get(jsonFieldName) != null) {
                        if (!UserInformation.getInstance().getUserInformationJson().get(jsonFieldName).toString().equals("null")) {
                            item.setAmount(UserInformation.getInstance().getUserInformationJson().get(jsonFieldName).getAsString());
                        }
                    }
                } else if (fieldObj.optString("tag", "").equals("wallet_info_total")) {
                    // BigDecimal keeps the decimal digits exact; a balance of 10.50 plus a
                    // casino_balance of 2.25 gives "12.75".
                    BigDecimal totalAmount = UserInformation.getInstance().getUserInformationJson().get("balance").getAsBigDecimal().
                            add(UserInformation.getInstance().getUserInformationJson().get("casino_balance").getAsBigDecimal());
                    item.setAmount(totalAmount.toString());
                }
                // The currency is always read from the user JSON, whichever branch set the amount.
                item.setTxtCurrency(UserInformation.getInstance().getUserInformationJson().get("currency").getAsString());
                viewByType = item;
            }
            break;
            case 9: {
                TitleWithSubtitleView fieldView = new TitleWithSubtitleView(context);
                String title = fieldObj.optString("title", "INVALID_FIELD");
                fieldView.setTitle(title);
                fieldView.setPadding(24, 0, 0, 16);
                fieldView.setTag(fieldObj.optString("tag", ""));

                viewByType = fieldView;
            }
            break;

            case 10://Switch View
            {
                // Both switch labels are resource names, resolved the same way as titles.
                String title1 = context.getString(context.getResources().getIdentifier(fieldObj.optString("title_1", "INVALID_FIELD"), "string", context.getPackageName()));

                String title2 = context.getString(context.getResources().getIdentifier(fieldObj.optString("title_2", "INVALID_FIELD"), "string", context.getPackageName()));

                SwitchView fieldView = new SwitchView(context);
                fieldView.setTitle1(title1);
                fieldView.setTitle2(title2);
                fieldView.setTag(fieldObj.optString("tag", ""));

                viewByType = fieldView;
            }
            break;
            case 13:
                LinearLayout fieldView = new LinearLayout(context);
                fieldView.setOrientation(LinearLayout.VERTICAL);

                // The container is a fixed 328dp wide and centred horizontally; its margins follow
                // the same invitations rule as edit_text.
                LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(
                        ViewUtils.dpToPx(context, 328),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                fieldParams.gravity = Gravity.CENTER_HORIZONTAL;

                if (!invitations) {
                    fieldParams.setMargins(
                            dpToPx(context, 16),
                            dpToPx(context, 20),
                            dpToPx(context, 16),
                            dpToPx(context, 4)
                    );
                } else {
                    fieldParams.setMargins(
                            dpToPx(context, 0),
                            dpToPx(context, 4),
                            0,
                            0
                    );
                }

                fieldView.setLayoutParams(fieldParams);

                TextView pinLabel = new TextView(context);
                String hint = context.getString(context.getResources().
                        getIdentifier(fieldObj.optString("hint", ""), "string", context.getPackageName()));

                pinLabel.setText(hint);
                pinLabel.setTextColor(context.getResources().getColor(R.color.white_or_black));

                // The PIN length comes from the app config and falls back to 4 when
                // "pinCharsCount" is absent.
                int pinCharsCount = ConfigUtils.getInstance().getMainJson().optInt("pinCharsCount", 4);

                final PinEntryEditText editText = new PinEntryEditText(context, pinCharsCount);
                editText.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                editText.setGravity(Gravity.LEFT);
                editText.setTag(fieldObj.optString("tag", ""));
                // The underline tint follows focus. mutate gives this view its own drawable state,
                // so the tint does not spread to other views that share the same background
                // drawable.
                editText.setOnFocusChangeListener((view, hasFocus) -> {
                    if (hasFocus) {
                        editText.getBackground().mutate().setColorFilter(context.getResources().
                                getColor(R.color.white_or_black), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        editText.getBackground().mutate().setColorFilter(context.getResources().
                                getColor(R.color.myTextPrimaryColorDark), PorterDuff.Mode.SRC_ATOP);
                    }
                });

                InputFilter[] FilterArray = new InputFilter[1];
                // Caps typed input at the PIN length; with a configured length of 6, a seventh
                // digit is rejected.
                FilterArray[0] = new InputFilter.LengthFilter(pinCharsCount);
                editText.setFilters(FilterArray);


                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

                // The PIN input is a fixed 112dp wide inside the 328dp container, with the label
                // stacked above it.
                LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(
                        dpToPx(context, 112),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                editTextParams.setMargins(
                        0,
                        dpToPx(context, 4),
                        dpToPx(context, 16),
                        dpToPx(context, 4)
                );
                editTextParams.gravity = Gravity.LEFT;

                editText.setLayoutParams(editTextParams);
                fieldView.addView(pinLabel);
                fieldView.addView(editText);
                viewByType = fieldView;

                break;
        }
        if (viewByType != null) {
            // Input fields are excluded here, so they keep their own focus and click handling
            // whatever the deep-link flag says.
            if (!"edit_text".equalsIgnoreCase(type)&&!"edit_text_pin".equalsIgnoreCase(type)) {
                if (clickable) {
                    // Resolves the theme's selectableItemBackground to a resource id so clickable
                    // rows show touch feedback. recycle returns the TypedArray once the id has
                    // been read.
                    TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
                    int backgroundResource = typedArray.getResourceId(0, 0);
                    viewByType.setBackgroundResource(backgroundResource);
                    typedArray.recycle();
                    // The lambda captures fieldObj and reads the deep link again at click time,
                    // passing the raw string to the listener.
                    viewByType.setOnClickListener(view -> onItemClickListener.onItemClick(fieldObj.optString("action_deep_link")));
                }
                // These two calls run for every non-input view, so a field without a deep link
                // ends up neither focusable nor clickable, even a text_view that set both to true
                // earlier.
                viewByType.setFocusable(clickable);
                viewByType.setClickable(clickable);
            }
        }
        return viewByType;
    }

    /**
     * Copies a password field's current text into parameters under the field's "id" key. getString
     * throws JSONException when "type", "value_type", "tag" or "id" is missing, and the exception
     * propagates to the caller.
     */
    protected void passwordConfirmationCheck(ViewGroup editFieldsHolder, JSONObject fieldObj, SwarmSocketListener swarmSocketListener, JsonObject parameters) throws JSONException {
        // Unlike initViewByType, this compares "password" case-sensitively, so a value_type of
        // "Password" is skipped here.
        if (fieldObj.getString("type").equals("edit_text") && fieldObj.getString("value_type").equals("password")) {
            // Looks up the inner edit text by the tag that initViewByType set on it;
            // editFieldsHolder must therefore contain the views built for this field object.
            EditText password = editFieldsHolder.findViewWithTag(fieldObj.getString("tag"));
            String passwordStr = password.getText().toString();
            parameters.addProperty(fieldObj.getString("id"), passwordStr);
        }
    }

}
