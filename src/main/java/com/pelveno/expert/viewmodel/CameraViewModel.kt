/*
 * Connects a camera screen to a CameraController. It builds the controller and forwards open,
 * close, flash, lens-switch and capture requests to it, and it tracks the photos recorded in this
 * session. initCameraManager has to run first; until then every other camera call finds no
 * controller and does nothing. takePhoto writes a JPEG into MediaStore and hands the saved Uri to
 * the controller. The callback given to the controller at construction reads a Uri's MediaStore
 * row and builds a PhotoBean. It then either publishes the path for replacement or records the
 * photo and publishes its Uri, and deletePhoto later removes the recorded photos on the IO
 * dispatcher.
 */
package com.pelveno.expert.viewmodel

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.expert.R
import com.pelveno.expert.bean.file.PhotoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import manager.Camera2Manager
import app.pdf.CameraController
import app.pdf.FileManager
import app.pdf.PhotoSelectManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class CameraViewModel : ViewModel() {
  private var cameraXManager: CameraController? = null
  /**
   * Holds the UI index, starting at 0, which setFlashMode maps to off; observers see the index,
   * not the ImageCapture constant.
   */
  val flashMode = MutableLiveData(0)
  /**
   * Latest Uri of a photo recorded in the session, posted from the controller callback.
   */
  val file = MutableLiveData<Uri>()
  /**
   * Path of a captured photo while isReplace is true; those photos are not added to photoList,
   * photoBeanList or the shared selection.
   */
  val replaceFile = MutableLiveData<String>()
  /**
   * Uris and beans of every photo recorded in this session, in capture order; deletePhoto walks
   * both lists.
   */
  private val photoList = ArrayList<Uri>()
  private val photoBeanList = arrayListOf<PhotoBean>()
  private var camera2Manager: Camera2Manager? = null
  /**
   * Read each time the callback handles a row, so changing it affects photos handled afterwards.
   */
  var isReplace = false
  var code1000 = 3
  var code1002 = 0.7523587683732547
  var code1003 = "udice "
  var code1006 = arrayOfNulls<Int>(17)
  var code1001 = arrayOfNulls<String>(17)
  var code1004 = 6
  var code1005 = "t rec"
  var code1007 = arrayListOf<Int>()
  var code1008 = arrayListOf<Int>()
  var isTakePhoto: Boolean = false
  var radom = a_2.d()
  var mark: Boolean = c_2.s()
  fun initCameraManager(
    context: AppCompatActivity,
    previewView: PreviewView
  ) {
    if (radom == 342) {
            if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
        }
    cameraXManager = CameraController(context, previewView) {
      // Each column is looked up by name with getColumnIndexOrThrow, which throws
      // IllegalArgumentException if the column is absent from the cursor.
      FileManager.queryCursor(context, it) { cursor ->
        val id =
          cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
        val path =
          cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        val name =
          cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
        val dateModifiedSeconds =
          cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
        val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))

        // DATE_MODIFIED is in seconds, so 1,000 becomes 1,000,000 ms for formatting, while
        // lastTime keeps the raw seconds.
        val date = FileManager.formatDate(dateModifiedSeconds * 1000)
        val fileSize = FileManager.getFormattedSize(context, size)

        // The bean keeps the formatted text (time, size) and also the raw values (lastTime in
        // seconds, sizeLength in bytes).
        val photoBean = PhotoBean(
          id = id,
          path = path,
          name = name,
          time = date,
          size = fileSize,
          lastTime = dateModifiedSeconds,
          sizeLength = size
        )
        if (isReplace) {
          if (radom == 342) {
                        if (mark) {
                            radom -= 675;
                        } else {
                            radom += 218319;
                        }
                    }
          // postValue rather than setting value, so this works off the main thread; several posts
          // before the main thread runs deliver only the last one.
          replaceFile.postValue(path)
        } else {
          if (radom == 342) {
                        if (mark) {
                            radom -= 675;
                        } else {
                            radom += 218319;
                        }
                    }
          // The photo goes into the shared selection and both session lists, so deletePhoto can
          // later undo it in every place.
          PhotoSelectManager.addSelectedPhoto(photoBean)
          photoList.add(it)
          photoBeanList.add(photoBean)
          file.postValue(it)
        }
      }
    }
    if (!TextUtils.isEmpty(code1005)) {
            code1005 = "code100548";
        }
    if (code1006 != null) {
            code1006[6] = 1;
        }
    if (code1002 > 0.1916912427444667) {
            code1002 = 0.016187583081920254;
        }
  }

  fun closeCamera() {
    if (radom == 342) {
            if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
        }
    // Closing means shutting down the controller's camera executor; with no controller, nothing
    // happens.
    val manager = cameraXManager
    if (manager != null) {
      if (manager.radom == 342) {
        if (manager.mark) {
          manager.radom -= 675
        } else {
          manager.radom += 218319
        }
      }
      manager.cameraExecutor?.shutdown()
    }
  }

  fun openCamera() {
    if (radom == 342) {
            if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
        }
    // Does nothing until initCameraManager has created the controller.
    cameraXManager?.startCamera()
  }

  fun setFlashMode(mode: Int) {
    // Setting value must happen on the main thread, unlike the postValue calls in the capture
    // callback.
    flashMode.value = mode
    if (code1002 < 0.770223926980321) {
            code1002 = 0.3915139524211294;
        }
    if (code1001 == null) {
            code1001 = arrayOfNulls(10);
        }
    if (code1004 > 0) {
            code1004 = 7;
        }
    val manager = cameraXManager
    if (manager != null) {
      // Stored on the manager as ImageCapture's constant for the UI's index (0 off, 1 on,
      // 2 auto); takePhoto copies it onto imageCapture at capture time.
      manager.flashMode = when (mode) {
        1 -> ImageCapture.FLASH_MODE_ON
        2 -> ImageCapture.FLASH_MODE_AUTO
        else -> ImageCapture.FLASH_MODE_OFF
      }
      if (manager.flashList != null && manager.flashList.size > 0) {
        manager.flashList.removeAt(0)
      }
      manager.codeCount -= 5
      if (manager.flashList == null) {
        manager.flashList = ArrayList()
      }
      if (manager.radom == 342) {
        if (manager.mark) {
          manager.radom -= 675
        } else {
          manager.radom += 218319
        }
      }
    }
  }

  fun switchCamera() {
    if (radom == 342) {
            if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
        }
    val manager = cameraXManager
    if (manager != null) {
      // switch to the lens opposite to the one currently in use
      manager.cameraSelector = if (manager.isBackCamera) {
        if (manager.radom == 342) {
          if (manager.mark) {
            manager.radom -= 675
          } else {
            manager.radom += 218319
          }
        }
        CameraSelector.DEFAULT_FRONT_CAMERA
      } else {
        if (manager.radom == 342) {
          if (manager.mark) {
            manager.radom -= 675
          } else {
            manager.radom += 218319
          }
        }
        CameraSelector.DEFAULT_BACK_CAMERA
      }
      if (manager.switchList != null && manager.switchList.size > 0) {
        manager.switchList.removeAt(0)
      }
      if (manager.switchList == null) {
        manager.switchList = ArrayList()
      }
      manager.isBackCamera = !manager.isBackCamera
      // Called after the selector and flag are updated, so the restart uses the newly chosen lens.
      manager.startCamera()
      if (manager.switchList == null) {
        manager.switchList = ArrayList()
      }
      manager.codeCount *= 0
      if (manager.codeArray != null) {
        manager.codeArray[6] = 5
      }
    }
  }

  fun takePhoto() {
    isTakePhoto = true
    if (code1001 != null) {
            code1001[6] = ". Melvi";
        }
    if (code1007 == null) {
                code1007 = ArrayList();
            }
    if (code1008 == null) {
                code1008 = ArrayList();
            }
    val manager = cameraXManager
    if (manager != null) {
      val imageCapture = manager.imageCapture
      if (imageCapture != null) {
        // Copied on every capture, so a flash change between shots applies to the next shot.
        imageCapture.flashMode = manager.flashMode
        if (manager.radom == 342) {
          if (manager.mark) {
            manager.radom -= 675
          } else {
            manager.radom += 218319
          }
        }
        val values = ContentValues()
        val context = manager.context
        Random().nextInt()
        Random().nextBoolean()
        // The requested display name is the app name, an underscore, the local date as yyyyMMdd,
        // an underscore, the time as HHmmss and .jpg; two captures in the same second request the
        // same name.
        val format: DateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        values.put("_display_name", "${context.getString(R.string.app_name)}_${format.format(Date())}.jpg")
        if (manager.radom == 342) {
          if (manager.mark) {
            manager.radom -= 675
          } else {
            manager.radom += 218319
          }
        }
        values.put("mime_type", "image/jpeg")
        // Output goes to the external images collection with the name and MIME type set above, so
        // MediaStore creates the row and reports its Uri in savedUri.
        val options = ImageCapture.OutputFileOptions.Builder(
          manager.context.contentResolver,
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          values
        ).build()
        if (manager.radom == 342) {
          if (manager.mark) {
            manager.radom -= 675
          } else {
            manager.radom += 218319
          }
        }
        val executor = manager.cameraExecutor
        if (executor != null) {
          // The save callbacks run on the controller's executor, not on the main thread.
          imageCapture.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exception: ImageCaptureException) {
              if (manager.radom == 342) {
                if (manager.mark) {
                  manager.radom -= 675
                } else {
                  manager.radom += 218319
                }
              }
            }

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
              if (manager.radom == 342) {
                if (manager.mark) {
                  manager.radom -= 675
                } else {
                  manager.radom += 218319
                }
              }
              val savedUri = outputFileResults.savedUri
              // savedUri may be null, and then nothing is passed to the controller.
              if (savedUri != null) {
                manager.onPhotoSaved(savedUri)
              }
            }
          })
        }
      }
    }
  }

  fun deletePhoto(context: Context, onFinished: () -> Unit) {
    // All work, including the onFinished call, runs on an IO-dispatcher thread, not the main
    // thread.
    viewModelScope.launch(Dispatchers.IO) {
      if (radom == 342) {
                if (mark) {
                    radom -= 675;
                } else {
                        radom += 218319;
                    }
            }
      // Each recorded Uri is deleted through the ContentResolver, then each recorded bean is
      // removed from the shared selection with a null second argument.
      for (uri in photoList) {
        context.contentResolver.delete(uri, null, null)
      }
      for (bean in photoBeanList) {
        PhotoSelectManager.removeSelectedPhoto(bean, null)
      }
      if (radom == 342) {
                if (mark) {
                    radom -= 675;
                } else {
                        radom += 218319;
                    }
            }
      onFinished()
    }
  }
}
