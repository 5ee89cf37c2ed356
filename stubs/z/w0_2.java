// Stand-in for material3's OutlinedTextField under its shrunk name: the label above an EditText
// whose edits go to onValueChange. Bits of the last flag word mark parameters left at their
// defaults (enabled 3, visualTransformation 14, singleLine 17).
package z;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's OutlinedTextField, this stub masks any non-default visualTransformation as a
 * password instead of applying it. It also ignores readOnly, placeholder, icons, prefix, suffix,
 * supporting text, isError, keyboard settings, line limits, shape and colors.
 */
public final class w0_2 {
    public static void a(String value, Function1 onValueChange, B.m_2 modifier, boolean enabled, boolean readOnly,
            d0.C_2 textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout field = new LinearLayout(c.context);
        field.setOrientation(LinearLayout.VERTICAL);
        c.emit(field, new LinearLayout.LayoutParams(-1, -2));
        c.push(field);
        if (label != null) {
            label.invoke(c, 0);
        }
        EditText edit = new EditText(c.context);
        edit.setText(value);
        edit.setEnabled((defaults & (1 << 3)) != 0 || enabled);
        if ((defaults & (1 << 17)) == 0 && singleLine) {
            edit.setSingleLine(true);
        }
        if ((defaults & (1 << 14)) == 0 && visualTransformation != null) {
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        c.emit(edit, new LinearLayout.LayoutParams(-1, -2));
        c.pop();
    }
}
