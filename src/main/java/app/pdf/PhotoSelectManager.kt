/*
 * Keeps a shared, ordered photo selection: each selected photo gets a bean holding its 1-based
 * selection number, and removal renumbers the later beans so the numbers stay consecutive.
 */
package app.pdf

import com.pelveno.expert.bean.PhotoSelectBean
import com.pelveno.expert.bean.file.PhotoBean
import java.util.ArrayList

object PhotoSelectManager {

    val selectedBeans: ArrayList<PhotoSelectBean> = arrayListOf()

    val selectedPhotos = arrayListOf<PhotoBean>()

    fun addSelectedPhoto(photo: PhotoBean) {
        selectedBeans.add(PhotoSelectBean(photo.id, selectedBeans.size + 1))
        selectedPhotos.add(photo)
    }

    fun removeSelectedPhoto(photo: PhotoBean, callBack: (() -> Unit)?) {
        // Walking from the end, each bean after the removed one drops by one; removing the second
        // of 1, 2, 3 leaves 1, 2.
        if (getSelectedIndex(photo) > 0) for (index in selectedBeans.size - 1 downTo 0) {
            if (selectedBeans[index].id == photo.id) {
                selectedBeans.removeAt(index)
                break
            }
            selectedBeans[index].selectId--
        }
        selectedPhotos.remove(photo)
        callBack?.invoke()
    }

    /**
     * Returns -1 when the photo is not selected.
     */
    fun getSelectedIndex(photo: PhotoBean): Int {
        for (selectedBean in selectedBeans) {
            if (selectedBean.id == photo.id) {
                return selectedBean.selectId
            }
        }
        return -1
    }

    fun clearSelection() {
        selectedBeans.clear()
        selectedPhotos.clear()
    }

}
