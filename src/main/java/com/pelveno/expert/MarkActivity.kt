/*
 * Lets the user choose an entry from either an outline list (MarkNode items) or a bookmark list
 * (strings) and sends the chosen page back to the caller. onCreate runs initView, initObserve and
 * initData in that order, so the RecyclerView and buttons exist and the LiveData observers are
 * attached before getMarkList asks for data. Each emission builds a new adapter, but that adapter
 * is shown only if viewModel.type matches its mode; otherwise it waits in its field for the switch
 * button. Tapping an item in either adapter sets RESULT_OK with "RESULT_MARK_PAGE" and finishes.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelveno.expert.adapter.MarkBookAdapter
import com.pelveno.expert.adapter.MarkNodeAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.mark.MarkNode
import com.pelveno.expert.databinding.ActivityMarkBinding
import com.pelveno.expert.viewmodel.MarkViewModel

class MarkActivity : BaseActivity() {
    private lateinit var binding: ActivityMarkBinding

    private lateinit var viewModel: MarkViewModel
    /**
     * Stays null until nodeList first emits; onSwitchClicked will not switch to the outline until
     * it is set.
     */
    private var markNodeAdapter: MarkNodeAdapter? = null
    /**
     * Stays null until bookList first emits; the switch to bookmarks waits on it in the same way.
     */
    private var markBookAdapter: MarkBookAdapter? = null
    var code1000 = false
    var code1001 = 9
    var code1002 = true
    var code1003 = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //viewBinding
        this.binding = ActivityMarkBinding.inflate(layoutInflater)
        code1002 = !code1002
        if (code1001 < 0) {
            code1001 = 3
        }
        code1000 = !code1000
        setContentView(binding.root)
        code1000 = !code1000
        code1002 = false
        run {
            //viewModel
            viewModel = ViewModelProvider(this).get(MarkViewModel::class.java)
        }
        code1002 = true
        code1003.let { code1003->
            if (code1003.size > 2){
                code1003.add(5)
            }
        }
        code1001 = 1
        //状态栏
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        if (controller != null) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            controller.isAppearanceLightStatusBars = true
        }
        // initView must run first because the observers later assign adapters to rvMask, which
        // needs the layout manager set here.
        initView()
        code1000 = false
        code1002 = !code1002
        initObserve()
        code1002 = false
        code1001 = -code1001
        code1000 = !code1000
        // initData comes last, so the observers attached in initObserve are already in place when
        // the list request starts.
        initData()
        val z = !code1002
        code1000 = !code1000
        code1002 = !z
    }

    private fun initData() {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // Results come back only through nodeList and bookList, which initObserve watches.
        viewModel.getMarkList()
    }

    private fun initObserve() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // Both observers use this activity as the lifecycle owner, so updates stop when the screen
        // is destroyed.
        viewModel.nodeList.observe(this) { onNodeListChanged(viewModel, it) }
        viewModel.bookList.observe(this) { onBookListChanged(viewModel, it) }
    }

    private fun onNodeListChanged(viewModel: MarkViewModel, nodes: List<MarkNode>) {
        // The adapter's callback gets an Int and returns it minus one; an item that reports 5 is
        // sent back as 4.
        markNodeAdapter = MarkNodeAdapter(nodes){
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
            val intent = Intent()
            intent.putExtra("RESULT_MARK_PAGE", (it - 1))
            setResult(Activity.RESULT_OK, intent)
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
            finish()
        }
        // The new adapter replaces the one on screen only in outline mode; in bookmark mode it is
        // just stored for a later switch.
        if (viewModel.type == MarkActivity.TYPE_NODE) {
            binding.rvMask.adapter = markNodeAdapter
        } else {
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
        }
    }

    private fun onBookListChanged(viewModel: MarkViewModel, bookmarks: MutableList<String>) {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // This adapter also gets the view model, unlike the outline adapter, and its callback
        // returns the value minus one in the same way.
        markBookAdapter = MarkBookAdapter(bookmarks,viewModel){
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
            val intent = Intent()
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
            intent.putExtra("RESULT_MARK_PAGE", (it - 1))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Mirrors the outline case: the new bookmark adapter is shown at once only when the
        // current type is TYPE_BOOK.
        if (viewModel.type == MarkActivity.TYPE_BOOK){
            binding.rvMask.adapter =markBookAdapter
        }else {
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
        }
    }

    private fun initView() {
        this.binding.rvMask.layoutManager = LinearLayoutManager(this)
        binding.imgBack.setOnClickListener(::onBackClicked)
        // onSwitchClicked is an extension on the binding, so inside it imgSwitch and rvMask refer
        // to this activity's binding.
        binding.imgSwitch.setOnClickListener{binding.onSwitchClicked(it)}
    }

    private fun onBackClicked(view: View) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        finish()
    }

    /**
     * Flips between the two modes. It changes viewModel.type, the icon and the adapter together,
     * and only when the target adapter already exists; otherwise the click leaves everything as it
     * is.
     */
    private fun ActivityMarkBinding.onSwitchClicked(view: View) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        if (viewModel.type == MarkActivity.TYPE_NODE) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            if (markBookAdapter!=null) {
                viewModel.type = MarkActivity.TYPE_BOOK
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // While bookmarks are shown the button displays the outline icon, which marks the
                // mode the next click will switch to.
                imgSwitch.setImageResource(R.drawable.icon_mark_node)
                rvMask.adapter = markBookAdapter
            }

        } else if(viewModel.type == MarkActivity.TYPE_BOOK) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // With no outline data yet, the screen stays in bookmark mode and the type is not
            // changed.
            if (markNodeAdapter !=null) {
                viewModel.type = MarkActivity.TYPE_NODE
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // While the outline is shown the button displays the bookmark icon.
                imgSwitch.setImageResource(R.drawable.icon_mark_book)
                rvMask.adapter = markNodeAdapter
            }
        }
    }

    /**
     * TYPE_NODE and TYPE_BOOK are the only values of viewModel.type that the handlers above act
     * on.
     */
    companion object{
        const val TYPE_NODE = 0
        const val TYPE_BOOK = 1

        /**
         * Forwards to the private handler so code outside the class can call it with an explicit
         * activity.
         */
        @JvmStatic
        fun onNodeListChanged(activity: MarkActivity, viewModel: MarkViewModel, list: List<MarkNode>) =
            activity.onNodeListChanged(viewModel, list)

        @JvmStatic
        fun onBookListChanged(viewModel: MarkViewModel, activity: MarkActivity, list: MutableList<String>) =
            activity.onBookListChanged(viewModel, list)

        /**
         * with(activity) brings the private extension into scope; views come from the binding
         * passed in, while viewModel and the adapters come from the activity.
         */
        @JvmStatic
        fun onSwitchClicked(activity: MarkActivity, binding: ActivityMarkBinding, view: View) =
            with(activity) { binding.onSwitchClicked(view) }

    }
}
