/*
 * Lets a sign-up user pick a profile picture from the camera or the gallery, then encodes the
 * cropped image as a Base64 JPEG and uploads it. The upload goes through a view model shared
 * across the sign-up info nav graph. Control runs from chooseImage through a permission check and
 * a Shutter launch, to a crop result in onActivityResult, and on to uploadPhoto. The view model's
 * events then come back through eventHandler, which toggles the progress bar and the Continue/Skip
 * buttons and refetches or navigates on success. shutterResultListener carries the pending camera
 * or gallery listener from launch to result.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.profilepicture

import com.prinemex.liveapp.ui.base.BaseFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.levibostian.shutter_android.builder.ShutterResultListener
import com.prinemex.liveapp.R
import com.prinemex.liveapp.databinding.FragmentSignUpProfilePicBinding
import com.prinemex.liveapp.ui.fragments.signup.information.SignUpInfoSharedViewModel
import com.prinemex.liveapp.ui.fragments.signup.information.updateProgress
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.MediaSelectionUtilities
import com.prinemex.liveapp.utilities.PermissionEvent
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.permissions.PermissionType
import com.prinemex.liveapp.utilities.permissions.PermissionUtilities
import com.prinemex.resources.R as ResourcesR
import com.theartofdev.edmodo.cropper.CropImage
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

private val TAG = SignUpProfilePicFragment::class.java.simpleName

@AndroidEntryPoint(BaseFragment::class)
class SignUpProfilePicFragment : Hilt_SignUpProfilePicFragment() {

  /**
   * Scoped to sign_up_info_nav_graph, so tempUploadUri, currentProgress and user are shared with
   * the other fragments of that graph and outlive this fragment's view.
   */
  private val viewModel: SignUpInfoSharedViewModel by hiltNavGraphViewModels(
    R.id.sign_up_info_nav_graph,
  )

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    // A null crop result, or a result code other than OK or the crop error code (such as a
    // cancel), falls through with nothing done.
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      val result = CropImage.getActivityResult(data)
      if (result != null) {
        when (resultCode) {
          Activity.RESULT_OK -> {
            val resultUri = result.uri
            uploadPhoto(resultUri)
          }
          CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
            LogUtil.error(TAG, "onActivityResult:: ${result.error}")
          }
        }
      }
    } else {
      // results of other requests are handed to Shutter
      val listener = shutterResultListener
      // With no listener set, the result is dropped and super is not called either.
      if (listener != null) {
        try {
          // Only a false return from Shutter passes the result on to super; any exception from the
          // listener is logged and swallowed.
          if (!listener.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
          }
        } catch (e: Exception) {
          LogUtil.error(TAG, "onActivityResult", e)
        }
      }
    }
  }

  /**
   * Assigned in onCreateView and read only through binding.
   */
  private var _binding: FragmentSignUpProfilePicBinding? = null

  /**
   * Assigned when a camera or gallery pick is launched, either from chooseImage or from
   * onPermissionResult.
   */
  private var shutterResultListener: ShutterResultListener? = null

  private fun chooseImage() {
    // Item positions 0 and 1 match the when branches below; Cancel (2) has no branch, and the
    // dialog just closes on click.
    val items = arrayOf<CharSequence>(
      getString(ResourcesR.string.take_a_photo),
      getString(ResourcesR.string.choose_from_photo_gallery),
      getString(ResourcesR.string.cancel)
    )
    AlertDialog.Builder(requireContext()).apply {
      setTitle(ResourcesR.string.please_select)
      setItems(items) { dialog, item ->
        when (item) {
          0 -> {
            if (MediaSelectionUtilities.hasCamera(this@SignUpProfilePicFragment)) {
              // do camera
              if (MediaSelectionUtilities.checkCameraPermission(this@SignUpProfilePicFragment, permissionObserver)) {
                shutterResultListener = MediaSelectionUtilities.takePictureFromCamera(this@SignUpProfilePicFragment)
              }
            } else {
              ToastUtil.longToast(ResourcesR.string.can_not_access_camera)
            }
          }
          1 -> {
            // do gallery
            if (MediaSelectionUtilities.checkReadExternalStoragePermission(
                this@SignUpProfilePicFragment,
                permissionObserver
              )
            ) {
              shutterResultListener =
                MediaSelectionUtilities.takePictureFromGallery(this@SignUpProfilePicFragment)
            }
          }
        }
      }
      show()
    }
  }

  private fun eventHandler(type: EventType) {
    when (type) {
      is EventType.HideProgress -> {
        binding.progress.gone()
        setButtonVisibilityByImageStatus()
      }
      is EventType.ShowProgress -> {
        binding.progress.visible()
        binding.btnContinue.gone()
        binding.btnSkip.gone()
      }
      is EventType.Error -> {
        ToastUtil.shortToast(type.apiError.message ?: resources.getString(ResourcesR.string.error_warning))
      }
      is EventType.BooleanResponse -> {
        // When source 0 succeeds, getOwnUser is called and its result reaches setProfilePicture
        // through the user observer. When source 1 succeeds, the flow leaves through
        // navigateToMainActivity. Failures hide the progress bar but leave both buttons gone.
        // Other sources are ignored.
        when (type.source) {
          0 -> {
            if (type.isSuccess) {
              viewModel.getOwnUser()
            } else {
              binding.progress.gone()
              ToastUtil.shortToast(ResourcesR.string.error_warning)
            }
          }
          1 -> {
            if (type.isSuccess) {
              navigateToMainActivity(viewModel.shouldRedirectToPurchase)
            } else {
              binding.progress.gone()
              ToastUtil.shortToast(ResourcesR.string.error_warning)
            }
          }
        }
      }
    }
  }

  /**
   * Decodes the file, recompresses it as JPEG at quality 70 and returns Base64 with no line
   * breaks. An unreadable file makes decodeFile return null, so compress throws; the exception is
   * caught and null comes back.
   */
  private fun getEncoded64ImageStringFromBitmap(file: String): String? {
    return try {
      val bm = BitmapFactory.decodeFile(file)
      val baos = ByteArrayOutputStream()
      bm.compress(Bitmap.CompressFormat.JPEG, 70, baos)
      Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    } catch (e: Exception) {
      null
    }
  }

  private fun observeViewModel() {
    viewModel.event.observe(
      viewLifecycleOwner,
      EventObserver(::eventHandler)
    )

    // Runs on every user update, including the current value when the view is re-created.
    viewModel.user.observe(viewLifecycleOwner, {
      val profilePicture = it.user.firstThumbnailUrl
      setProfilePicture(profilePicture)
    })
  }

  /**
   * Skip shows only when there is neither a server thumbnail nor a pending local upload. For
   * example, an empty URL with tempUploadUri null gives Skip. Neither button is hidden here, so
   * this relies on ShowProgress having hidden both.
   */
  private fun setButtonVisibilityByImageStatus() {
    val profilePicture = (viewModel.user.value)?.user?.firstThumbnailUrl
    if (profilePicture.isNullOrEmpty() && viewModel.tempUploadUri == null) {
      binding.btnSkip.visible()
    } else {
      binding.btnContinue.visible()
    }
  }

  private fun setClickListeners() {
    binding.btnBack.setOnClickListener {
      onBackPressed()
    }

    binding.signUpInfoProfilePicture.setOnClickListener {
      chooseImage()
    }

    // Both buttons call updateUser; they differ only in which one is visible.
    binding.btnContinue.setOnClickListener {
      viewModel.updateUser()
    }

    binding.btnSkip.setOnClickListener {
      viewModel.updateUser()
    }
  }

  /**
   * A server thumbnail wins over the local tempUploadUri. When both are missing, nothing is
   * displayed and the buttons are left as they are.
   */
  private fun setProfilePicture(profilePicture: String?) {
    if (!profilePicture.isNullOrEmpty()) {
      binding.btnSkip.gone()
      binding.btnContinue.visible()
      binding.signUpInfoProfilePicture.displayCircularImage(profilePicture)
    } else if (viewModel.tempUploadUri != null) {
      binding.signUpInfoProfilePicture.displayCircularImage(viewModel.tempUploadUri)
    }
  }

  private fun updateSignUpProgress(progress: Int) {
    // Animates from the stored currentProgress to the new value, so it must read currentProgress
    // before viewModel.updateProgress overwrites it.
    binding.linearProgress.updateProgress(viewModel.currentProgress, progress)
    viewModel.updateProgress(progress)
  }

  private fun uploadPhoto(uri: Uri) {
    // The URI's encoded path is passed to BitmapFactory as a file path.
    if (uri.encodedPath == null || uri.encodedPath!!.isBlank()) {
      ToastUtil.shortToast(ResourcesR.string.error_occurred)
      return
    }
    val base64Image = getEncoded64ImageStringFromBitmap(uri.encodedPath!!)
    if (base64Image != null) {
      // tempUploadUri is set at once so the image counts as present before the server user is
      // refreshed. For example, setButtonVisibilityByImageStatus will then show Continue.
      viewModel.uploadPhoto(base64Image)
      viewModel.tempUploadUri = uri.toString()
      viewModel.tempUploadUri?.let {
        binding.signUpInfoProfilePicture.displayCircularImage(it)
      }
      binding.btnSkip.gone()
      binding.btnContinue.visible()
    } else {
      ToastUtil.shortToast(ResourcesR.string.error_occurred)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSignUpProfilePicBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Starts the bar at the stored value, so the later updateSignUpProgress(100) animates up from
    // the previous step.
    binding.linearProgress.progress = viewModel.currentProgress.toFloat()
    super.onViewCreated(view, savedInstanceState)
    // Changes the soft input mode of the whole activity window, not just this fragment.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    observeViewModel()
    updateSignUpProgress(100)
    setClickListeners()
  }

  /**
   * Re-runs the camera or gallery pick after a permission result, passing whether it was granted.
   * The listener takes whatever PermissionUtilities returns, and other permission types are
   * ignored.
   */
  override fun onPermissionResult(permissionEvent: PermissionEvent) {
    super.onPermissionResult(permissionEvent)
    when (permissionEvent.permissionType) {
      PermissionType.CAMERA_PERMISSION -> {
        shutterResultListener = PermissionUtilities.permissionReadCamera(this, permissionEvent is PermissionEvent.PermissionsGranted)
      }
      PermissionType.READ_IMAGE_AND_VIDEO_PERMISSION_DEFAULT -> {
        shutterResultListener = PermissionUtilities.permissionReadExternal(this, permissionEvent is PermissionEvent.PermissionsGranted)
      }
      else -> Unit
    }
  }

  /**
   * Valid only while _binding is set; any access when it is null throws.
   */
  private val binding get() = _binding!!

  companion object
}
