/*
 * Shows a dialog where a developer edits the address to load or clears the cache, with each choice
 * sent back to the hosting activity. newInstance packs the base and current addresses into
 * fragment arguments; onCreateDialog reads them, takes the activity as listener, inflates and
 * binds the layout, then wires the buttons. The four preset buttons only fill the edit field, and
 * nothing is sent until OK passes the field's text to openUrl.
 */
package ru.obdenia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DeveloperConsoleFragment extends DialogFragment {

    /**
     * Set from the hosting activity in onCreateDialog, so that activity must implement the
     * listener or the cast there fails.
     */
    private DeveloperConsoleFragmentListener mListener;

    /**
     * Callbacks the hosting activity implements: openUrl receives the edited address text and
     * clearCache is called from the neutral button.
     */
    interface DeveloperConsoleFragmentListener {
        void openUrl(String address);
        void clearCache();
    }

    private static final String ARG_CURRENT_URL = "arg_current_url";
    private static final String ARG_BASE_URL = "arg_base_url";
    /**
     * Preset addresses that the shortcut buttons copy into the edit field.
     */
    private static final String PROD_URL = "http://readerapp.example/";
    private static final String TESTING_URL = "http://testing.readerapp.example/";
    private static final String DEV_URL = "http://dev.readerapp.example/";
    private static final String FRONTDEV_URL = "http://front.dev.readerapp.example/";

    @BindView(R.id.developer_console_current_address)
    TextView mAddressView;
    @BindView(R.id.developer_console_address_edit)
    EditText mAddressEdit;
    @BindView(R.id.developer_console_prod_address)
    Button mProdButton;
    @BindView(R.id.developer_console_testing_address)
    Button mTestingButton;
    @BindView(R.id.developer_console_dev_address)
    Button mDevButton;
    @BindView(R.id.developer_console_frontdev_address)
    Button mFrontdevButton;

    /**
     * Both addresses go into fragment arguments so they are still available when the system
     * recreates the fragment.
     */
    static DeveloperConsoleFragment newInstance(String baseUrl, String currentUrl) {
        DeveloperConsoleFragment fragment = new DeveloperConsoleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BASE_URL, baseUrl);
        args.putString(ARG_CURRENT_URL, currentUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String currentUrl = getArguments().getString(ARG_CURRENT_URL);
        final String baseUrl = getArguments().getString(ARG_BASE_URL);
        // Throws ClassCastException if the host activity does not implement the listener.
        mListener = (DeveloperConsoleFragmentListener) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_developer_console, null);
        // Binding has to happen before the setText and listener calls below, which use the
        // injected view fields.
        ButterKnife.bind(this, view);
        builder.setTitle(R.string.developer_console_title);
        builder.setView(view)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The edit field's text is passed as typed, so an edited or empty value
                        // reaches openUrl unchanged.
                        if (mListener != null)
                            mListener.openUrl(mAddressEdit.getText().toString());
                    }
                })
                .setNeutralButton(R.string.button_clear, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (mListener != null)
                            mListener.clearCache();
                    }
                })
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DeveloperConsoleFragment.this.dismiss();
                    }
                });
        // Shows the base address after a localized prefix and a space, while the current address
        // is placed in the editable field.
        mAddressView.setText(String.format("%s %s",
                getString(R.string.developer_console_base_prefix), baseUrl));
        mAddressEdit.setText(currentUrl);
        // Preset buttons only replace the edit field's text, so the dialog stays open and nothing
        // is reported until OK is pressed.
        mProdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddressEdit.setText(PROD_URL);
            }
        });
        mTestingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddressEdit.setText(TESTING_URL);
            }
        });
        mDevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddressEdit.setText(DEV_URL);
            }
        });
        mFrontdevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddressEdit.setText(FRONTDEV_URL);
            }
        });
        return builder.create();
    }
}
