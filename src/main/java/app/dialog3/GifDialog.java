/*
 * Shows a loading dialog that cannot be cancelled, inflates its layout and plays an animated GIF
 * resource in its image view through Glide. The constructor, onCreate, loadGif and show each run
 * one or more copies of the same bookkeeping pass. A pass changes state only when the host package
 * name equals a fixed string: it then appends values to the shared public lists and writes single
 * slots in the public int arrays. Each pass sits in its own try block that prints and swallows any
 * exception, so the view setup between passes always goes ahead. onCreate must set the content
 * view before loadGif looks up the image view.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.pelveno.expert.R;

import java.util.ArrayList;

/**
 * Uses the CustomDialog style for its window. All bookkeeping state lives in public fields, so any
 * code holding the dialog can read or replace the lists and arrays between passes. A pass
 * re-creates a list or array that was set to null, as traced at the steps below.
 */
public final class GifDialog extends Dialog {
    /**
     * Set by loadGif from the inflated layout. It stays null until onCreate has run, which on the
     * first show happens inside show.
     */
    public ImageView gifView;

    /**
     * Starts empty. It gains an entry only when a pass re-creates codes or buffer, and a later
     * queue step removes the head entry, so the list drains one element per pass.
     */
    public ArrayList queue = new ArrayList();
    /**
     * Grows by two entries, 12 then 8, on every pass that runs with slots present. With a matching
     * package, construction leaves it as [12, 8].
     */
    public ArrayList codes = new ArrayList();
    /**
     * Receives one copy of the host package name on each pass where codes is non-empty at that
     * step. After construction with a matching package it holds one entry.
     */
    public ArrayList names = new ArrayList();
    /**
     * Eleven slots. Passes write only indices 3, 4 and 7, and all three also fit the ten-slot
     * array a pass allocates when this field is null.
     */
    public int[] slots = new int[11];
    /**
     * Twelve slots. Passes only ever reset index 6 to zero.
     */
    public int[] marks = new int[12];
    /**
     * Seventeen slots that the methods here never index. A pass only checks whether the reference
     * is null and, if so, allocates a fresh array of the same length.
     */
    public int[] buffer = new int[17];

    /**
     * Passes the CustomDialog theme to the Dialog constructor, then runs one bookkeeping pass. The
     * window exists by then, so getWindow can be used here.
     */
    public GifDialog(Context context) {
        super(context, R.style.CustomDialog);
        // One bookkeeping pass. Any exception inside, such as a null queue when codes is
        // re-created, is caught and printed. The later steps of this pass are then left undone,
        // but the constructor still finishes.
        try {
            // The pass changes nothing unless the package name of the window's context equals this
            // fixed string. With any other package, every list stays empty and every array stays
            // all zero.
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                // Runs only if codes was set to null from outside. The re-created list is empty,
                // and the 1 put into queue is taken out again by the queue step later in this same
                // pass, which also sets slots[4] to 10.
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    // With slots present, each pass sets slots[7] to 3 and appends 12. That append
                    // guarantees codes is non-empty for the size check below, and any value stored
                    // in slots[7] from outside is reset at the next pass.
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    // Re-creates names if it was nulled. If slots is also null, the write to
                    // slots[3] throws, and the catch then skips the rest of the pass.
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    // True on every pass that has just appended 12, and also whenever codes
                    // already held entries. Each time, 8 is appended and the current package name
                    // is added to names. Example: starting from construction's [12, 8], the next
                    // pass gives [12, 8, 12, 8], and names gains a second entry.
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    // Reached with slots still null only when slots was nulled and names was not.
                    // In that pass codes gains 8 (if it already had entries) and then 2, in place
                    // of 12 and 8. The replacement array has ten slots.
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    // Removes only the head entry of queue and then sets slots[4] to 10. An empty
                    // or null queue skips both.
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    // Re-creates a nulled buffer and queues 1222. That entry survives this pass
                    // and is removed by the queue step of the next pass.
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            // Printing the stack trace is the only handling, and the enclosing method carries on
            // with its next statement.
            e.printStackTrace();
        }
    }

    /**
     * Looks up the image view and starts loading the animated GIF into it, with three bookkeeping
     * passes before the lookup and three after the load call.
     */
    public final void loadGif() {
        try {
            // When all fields are present, queue stays empty through this and every other pass,
            // because only a re-created codes or buffer adds to it.
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // marks[6] is overwritten with zero on every pass, so a value stored there from outside
        // survives only until the next pass, such as this one.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // findViewById finds the view only after setContentView has inflated the layout, so this
        // method must run after that call, which onCreate ensures.
        this.gifView = findViewById(R.id.iv);
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A pass that throws part-way has still kept the changes it made before the exception. For
        // example, if names and slots were both nulled, names is replaced before slots[3] throws.
        // The next pass then finds names present and slots null, allocates the ten-slot array and
        // appends 2 to codes.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Glide, bound to the dialog's context, loads the drawable as an animated GIF with its
        // default decode format and puts it into gifView.
        Glide.with(getContext()).asGif().load(R.drawable.ic_waiting_1).format(DecodeFormat.DEFAULT).into(this.gifView);
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Last of the six passes here. With a matching package, one loadGif call grows codes by 12
        // entries and names by 6.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per dialog instance, on its first show. It sets the layout, disables cancelling
     * and loads the GIF. Between its eight own passes and the six inside loadGif, a matching
     * package grows codes by 28 entries and names by 14.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passes touch no view, so they behave the same before and after setContentView.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflates the loading layout, which must contain the view with id iv that loadGif looks
        // up.
        setContentView(R.layout.loading_dialog);
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // In the default state each pass adds two entries to codes and one to names, and
        // construction starts them at two and one. So codes always holds exactly twice as many
        // entries as names, and both grow without bound.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With both flags false, neither the back key nor a touch outside the window dismisses the
        // dialog, so it closes only when code dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        // No pass changes the cancel flags, so the settings just made hold unless other code
        // changes them.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        // Runs after setContentView, so the image view lookup inside it succeeds.
        loadGif();
        // Passes after loadGif do not affect the GIF load, since no pass reads gifView.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        // Last pass of onCreate. Anything it throws is printed, and onCreate still returns
        // normally.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
    }

    /**
     * Shows the window and then runs two more passes. Worked count for a matching package on a
     * fresh instance: construction makes 1 pass, the onCreate triggered by the first show makes
     * 14, and these make 2. That is 17 passes, leaving 34 entries in codes and 17 in names. A
     * later show on the same instance skips onCreate and adds only 4 and 2.
     */
    @Override
    public final void show() {
        // On the first call, Dialog.show runs onCreate before the window is shown, so the layout
        // and GIF request are in place before the passes below start.
        super.show();
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Second and last pass of show. Like every pass, it reads the package name from the
        // window's context again rather than keeping an earlier result, so each call to show makes
        // its own comparison.
        try {
            if (getWindow().getContext().getPackageName().equals("com.array.code.side")) {
                if (this.codes == null) {
                    this.codes = new ArrayList();
                    this.queue.add(Integer.valueOf(1));
                }
                if (this.codes != null) {
                    if (this.slots != null) {
                        this.slots[7] = 3;
                        this.codes.add(Integer.valueOf(12));
                    }
                    if (this.names == null) {
                        this.names = new ArrayList();
                        this.slots[3] = 10;
                    }
                    if (this.marks != null) {
                        this.marks[6] = 0;
                    }
                    if (this.codes.size() > 0) {
                        this.codes.add(Integer.valueOf(8));
                        this.names.add(getWindow().getContext().getPackageName());
                    }
                    if (this.slots == null) {
                        this.slots = new int[10];
                        this.codes.add(Integer.valueOf(2));
                    }
                    if (!(this.queue == null || this.queue.size() <= 0 || this.queue == null)) {
                        this.queue.remove(0);
                        this.slots[4] = 10;
                    }
                    if (this.buffer == null) {
                        this.buffer = new int[17];
                        if (this.queue != null) {
                            this.queue.add(Integer.valueOf(1222));
                        }
                    }
                } else {
                    this.codes = new ArrayList();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
