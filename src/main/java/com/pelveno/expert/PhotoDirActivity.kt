/*
 * Lets the user choose a photo folder and sends the choice back to the caller. onCreate sets up
 * the list and back button, attaches the observer, and only then calls getPhotoDirList, so the
 * first result is not missed. Each emission of photoDirList builds a new list whose first entry
 * comes from FileManager's last path and page index, with the folders the view model found after
 * it. Tapping any entry puts it in the result under "RESULT_PHOTO_DIR" with RESULT_OK and closes
 * the screen.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.pdf.FileManager
import com.pelveno.expert.adapter.PhotoDirAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.file.PhotoFolderBean
import com.pelveno.expert.databinding.ActivityPhotoDirBinding
import com.pelveno.expert.viewmodel.PhotoDirViewModel

class PhotoDirActivity : BaseActivity() {
    companion object {
        // Entry points of the dispatcher classes (app/ui/actions, app/listeners).
        @JvmStatic
        fun onBackClicked(activity: PhotoDirActivity, view: View) = activity.onBackClicked(view)
        @JvmStatic
        fun onPhotoDirsChanged(viewModel: PhotoDirViewModel, activity: PhotoDirActivity, list: List<PhotoFolderBean>) =
            activity.onPhotoDirsChanged(viewModel, list)
    }

    private lateinit var binding: ActivityPhotoDirBinding

    private lateinit var viewModel: PhotoDirViewModel
    var code1000:Double = 0.8471782295892034
    var code1001:Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoDirBinding.inflate(layoutInflater)
        code1001 = true
        code1000 = 0.639781931449101
        code1001 = !code1001
        setContentView(binding.root)
        code1001 = !code1001
        viewModel = ViewModelProvider(this).get(PhotoDirViewModel::class.java)
        code1000 += 0.15599042650187478
        code1001 = true
        code1001 = false
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        if (controller != null) {
            // Light status bar appearance makes the system draw dark status bar icons over this
            // screen's layout.
            controller.isAppearanceLightStatusBars = true
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        initView()
        val z = !code1001
        code1000 -= 0.5457265386345308
        code1001 = !z
        initObserve()
        if (code1000 < 0.06252650268088789) {
            code1000 = 0.6040666049083543
        }
        code1001 = !code1001
        if (code1000 < 0.3802203597703506) {
            code1000 = 0.7154883404889392
        }
        initData()
        code1000 = 0.9296064524598255
    }

    private fun initData() {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The activity is passed to the view model as its Context; results come back through
        // photoDirList.
        viewModel.getPhotoDirList(this)
    }

    private fun initObserve() {
        // Each emission replaces the adapter, so the list always shows the latest folders plus the
        // leading entry.
        viewModel.photoDirList.observe(this) { onPhotoDirsChanged(viewModel, it) }
    }

    private fun onPhotoDirsChanged(viewModel: PhotoDirViewModel, folders: List<PhotoFolderBean>) {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // A null FileManager.lastPath is passed on as an empty path; the entry's label comes from
        // str_select_picture_dir.
        val photoAll = PhotoFolderBean("", FileManager.lastPath ?: "", FileManager.pageIndex, getString(R.string.str_select_picture_dir))
        val list = ArrayList<PhotoFolderBean>()
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // The built entry always sits at position 0, so three folders from the view model give an
        // adapter of four items.
        list.add(photoAll)
        list.addAll(folders)
        // The callback's value is stored in the Intent as it is, so it must be a type that
        // putExtra accepts.
        val photoDirAdapter = PhotoDirAdapter(list){
            val intent = Intent()
            if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
            intent.putExtra("RESULT_PHOTO_DIR", it)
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
        this.binding.rvPhotoDir.adapter = photoDirAdapter
    }

    private fun initView() {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        this.binding.rvPhotoDir.layoutManager = LinearLayoutManager(this)
        binding.imgBack.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // No result is set here, so the caller receives RESULT_CANCELED with no data.
        finish()
    }
}
