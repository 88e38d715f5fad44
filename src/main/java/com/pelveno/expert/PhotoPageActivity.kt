/*
 * Pages through the photos in FileManager.photoList with a ViewPager2 that opens at the index
 * given as INTENT_POSITION. A checkbox adds or removes the current photo through
 * PhotoSelectManager. The page callback keeps position, the checkbox and the counter in step with
 * the pager. The companion handlers step one page from that position or close the screen. onCreate
 * creates resultIntent before initView wires the listeners, and the screen returns RESULT_OK after
 * the first selection change or on import when a photo is selected.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.pelveno.expert.adapter.PhotoPageAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.databinding.ActivityPhotoPageBinding
import app.pdf.FileManager
import app.pdf.PhotoSelectManager

class PhotoPageActivity : BaseActivity() {

    companion object {
        /**
         * Key of the start index extra; when it is absent the pager opens at page 0.
         */
        const val INTENT_POSITION = "INTENT_POSITION"

        // Click handlers of the pager controls, also the entry points of the dispatcher classes.
        @JvmStatic
        fun gotoPreviousPhoto(activity: PhotoPageActivity, binding: ActivityPhotoPageBinding, view: View) {
            with(activity) { with(binding) {
                // Scrolls only when a page exists before position; at page 0 nothing moves and
                // only the radom step can run.
                if (position > 0) {
                    vpPhoto.setCurrentItem(position - 1, true)
                } else if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            } }
        }

        @JvmStatic
        fun gotoNextPhoto(activity: PhotoPageActivity, photos: List<PhotoBean>, binding: ActivityPhotoPageBinding, view: View) {
            with(activity) { with(binding) {
                // With 5 photos, position 3 scrolls to 4 and position 4 stays put; with an empty
                // list size - 1 is -1, so nothing scrolls.
                if (position < photos.size - 1) {
                    vpPhoto.setCurrentItem(position + 1, true)
                } else if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
            } }
        }

        @JvmStatic
        fun closePage(activity: PhotoPageActivity, view: View) {
            with(activity) {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // finish runs whether or not the radom step ran. No result is set here, so the
                // result from any earlier setResult stays in force.
                finish()
            }
        }
    }

    private lateinit var binding: ActivityPhotoPageBinding
    /**
     * Null until onCreate copies FileManager.photoList; if it is still null, initView attaches no
     * adapter or listeners.
     */
    private var showPhotoList: List<PhotoBean>? = null
    /**
     * Must exist before initView, because the checkbox and import listeners put extras into it and
     * pass it to setResult.
     */
    private lateinit var resultIntent: Intent
    /**
     * Index of the shown page. onPageSelected updates it, and the companion handlers and the
     * checkbox listener read it.
     */
    private var position: Int = 0 // 初始位置
    /**
     * Turns true on the first user toggle, so RESULT_PHOTO_PAGE is put and setResult is called
     * only once per screen.
     */
    private var isChange: Boolean = false
    var toggleFlag: Boolean = true
    var ratio: Float = 0.37058365f
    var firstSlots: Array<Int?> = arrayOfNulls(14)
    var secondSlots: Array<Int?> = arrayOfNulls(10)
    var queuedValues: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoPageBinding.inflate(layoutInflater)
        if (firstSlots == null) {
            firstSlots = arrayOfNulls(10)
        }
        if (queuedValues != null && queuedValues.size > 0) {
            queuedValues.removeAt(0)
        }
        if (queuedValues.size > 7) {
            queuedValues.add(4)
        }
        setContentView(binding.root)
        toggleFlag = !toggleFlag
        // On a fresh instance this gives (0.37058365 - 0.3898545) * 0.72116524 ≈ -0.0139, so the
        // checks against 0.349 and 0.765 below do not change it.
        ratio = (ratio - 0.3898545f) * 0.72116524f

        // The controller lookup can return null; then the light status bar flag and this radom
        // step are both skipped.
        ViewCompat.getWindowInsetsController(binding.root)?.run {
            isAppearanceLightStatusBars = true
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        showPhotoList = FileManager.photoList
        if (secondSlots == null) {
            secondSlots = arrayOfNulls(10)
        }
        if (firstSlots != null) {
            firstSlots[8] = 0
        }
        if (queuedValues != null && queuedValues.size > 0) {
            queuedValues.removeAt(0)
        }
        // Created before initView so that the listeners wired there always have an intent to fill.
        resultIntent = Intent()
        if (ratio > 0.3489988993933534) {
            ratio = 0.4869377f
        }
        if (firstSlots == null) {
            firstSlots = arrayOfNulls(10)
        }
        if (secondSlots != null) {
            secondSlots[9] = 0
        }

        // 从 Intent 获取初始位置
        intent?.let {
            position = it.getIntExtra(INTENT_POSITION, 0) // 默认值为 0
        }

        // Called after position is read from the intent, so initView can jump the pager to that
        // page.
        initView()
        if (ratio > 0.7653819470565225) {
            ratio = 0.28507227f
        }
        toggleFlag = false
    }

    private fun initView() {
        binding.run {
            showPhotoList?.let { photos ->
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The adapter is set before the page callback and the position jump, so the pager
                // has items to select.
                vpPhoto.adapter = PhotoPageAdapter(photos)
                vpPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(newPosition: Int) {
                        super.onPageSelected(newPosition)
                        position = newPosition
                        // Any selected index above 0 counts as selected; 0 or less leaves the box
                        // unchecked.
                        checkSelect.isChecked =
                            PhotoSelectManager.getSelectedIndex(photos[newPosition]) > 0
                        // The counter is 1-based: index 2 of 7 photos gives 3 and 7 to
                        // dialog_counter.
                        textCounter.text =
                            getString(R.string.dialog_counter, newPosition + 1, photos.size)
                    }
                })
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                checkSelect.setOnCheckedChangeListener { _, isChecked ->
                    if (checkSelect.isPressed) {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        if (!isChange) {
                            isChange = true
                            resultIntent.putExtra("RESULT_PHOTO_PAGE", true)
                            setResult(Activity.RESULT_OK, resultIntent)
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                        }
                        if (isChecked) {
                            // Uses position, which onPageSelected keeps equal to the shown page,
                            // so the toggle applies to the visible photo.
                            PhotoSelectManager.addSelectedPhoto(photos[position])
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                        } else {
                            PhotoSelectManager.removeSelectedPhoto(photos[position], null)
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                        }
                    }
                }
                imgPrevious.setOnClickListener { gotoPreviousPhoto(this@PhotoPageActivity, this, it) }
                imgNext.setOnClickListener { gotoNextPhoto(this@PhotoPageActivity, photos, this, it) }
                imgBack.setOnClickListener { closePage(this@PhotoPageActivity, it) }
                btnImport.setOnClickListener {
                    // Import returns a result only when at least one photo is selected; otherwise
                    // the screen stays open.
                    if (PhotoSelectManager.selectedBeans.isNotEmpty()) {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        resultIntent.putExtra("RESULT_PHOTO_PAGE_TO_IMPORT", true)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    } else if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                }
                // 设置当前页
                if (position != 0) {
                    // Skipped at position 0 because the pager already starts at its first page.
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    vpPhoto.setCurrentItem(position, false) // false 表示不平滑过渡
                }
            }
        }
    }
}
