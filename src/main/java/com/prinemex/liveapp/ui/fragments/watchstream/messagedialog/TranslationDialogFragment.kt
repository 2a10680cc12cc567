/*
 * Shows one chat message in a dialog, with options to translate or report it. Navigation arguments
 * fill the message fields in onViewCreated. The translate button then asks the view model for
 * server-side text, and the view model's data flows into an on-device ML Kit translator. That
 * translator is rebuilt whenever the server's language code differs from the current source
 * language. View model events toggle the progress indicator or show toasts and close the dialog,
 * while reporting either opens a reason list for livestream messages or hands control back to the
 * conversation screen.
 */
package com.prinemex.liveapp.ui.fragments.watchstream.messagedialog

import com.prinemex.liveapp.ui.base.BaseDialogFragment
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.prinemex.liveapp.R.id.conversationFragment
import com.prinemex.liveapp.databinding.FragmentMessageDialogBinding
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.setNavigationResult
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import com.lanmeto.util.LanguageUtils
import dagger.hilt.android.AndroidEntryPoint
import helpers.ArgsUtils
import javax.inject.Inject
import module.managers.SessionManager
import module.models.remote.livestream.APIReportLivestreamChatRequest
import module.models.remote.livestream.translate.APILiveStreamTranslateTextRequest
import module.models.remote.livestream.translate.APILiveStreamTranslateTextResponse
import module.models.remote.settings.APIReportReason

private val TAG = TranslationDialogFragment::class.java.simpleName

@AndroidEntryPoint(BaseDialogFragment::class)
class TranslationDialogFragment: Hilt_TranslationDialogFragment() {


    private var _binding: FragmentMessageDialogBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MessageDialogViewModel by viewModels()

    /**
     * These fields stay empty until setDefaultParams copies them from the navigation arguments in
     * onViewCreated.
     */
    private var userId = ""
    private var userName = ""
    private var message = ""
    /**
     * Sent as the message text when a livestream message is reported, not shown in the dialog.
     */
    private var translatedMessage = ""
    private var messageId = ""
    private var peerId = ""
    private var livestreamId = ""
    private var isStreamingMessage = false

    private val args: TranslationDialogFragmentArgs by navArgs()
    private lateinit var translator: Translator
    /**
     * Source language of the current translator; it starts as "en" and is replaced by the server's
     * language code in translateText(response).
     */
    private var sourceLang = "en"

    /**
     * The translator is created and its model download started at construction, before any view
     * exists, so the model may already be on the device by the time the user taps translate.
     */
    init {
        isCancelable = true
        setTranslatorClient()
        downloadTranslationIfNeeded()
    }

    /**
     * Default conditions set no network or charging constraints; the result is only logged, so a
     * failed download does not block later translate calls, which then fail in their own listener.
     */
    private fun downloadTranslationIfNeeded() {
        val conditions = DownloadConditions.Builder().build()
        translator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener {
                LogUtil.debug(TAG, "downloadTranslationIfNeeded::success")
            }.addOnFailureListener {
                LogUtil.error(TAG, "downloadTranslationIfNeeded::failed", it)
            }
    }

    /**
     * ShowToast and ShowToastWithRes close the dialog after the toast, while Error only shows a
     * toast and leaves it open; other event types are ignored.
     */
    fun eventHandler(type: EventType) {
        when (type) {
            is EventType.ShowToast -> {
                ToastUtil.shortToast(type.message)
                findNavController().navigateUp()
            }
            is EventType.ShowToastWithRes -> {
                ToastUtil.shortToast(getString(type.messageRes))
                findNavController().navigateUp()
            }
            is EventType.ShowProgress -> {
                binding.translateProgress.visible()
            }
            is EventType.HideProgress -> {
                binding.translateProgress.gone()
            }
            is EventType.Error -> {
                ArgsUtils.showErrorToast(type, ToastUtil)
            }
            else -> Unit
        }
    }

    private fun initUI() {
        binding.translateDialogContainer.setBackgroundResource(R.drawable.background_message_dialog)
        binding.messageDialogUsername.text = userName
        binding.messageDialogMessage.text = message
        binding.messageDialogReport.setOnClickListener { openReportDialog() }
        // Tapping translate starts a server request first; local translation happens only once the
        // view model publishes data.
        binding.messageDialogTranslateContainer.setOnClickListener { getTranslatedText() }

        val currentUser = sessionManager.getOwnProfile()
        // If there is no own profile, the safe call yields null, which differs from userId, so the
        // report button is shown.
        if (currentUser?.userId != userId) {
            binding.messageDialogReport.visible()
        }
    }

    private fun observeViewModel() {
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        // Every data emission runs a translation and updates the message text.
        viewModel.data.observe(viewLifecycleOwner) { response ->
            translateText(response)
        }
    }

    @SuppressLint("CheckResult")
    private fun openReportDialog() {
        if (isStreamingMessage) {
            val reasonTypes = ArrayList<APIReportReason>()
            val reasons = mutableListOf<String>()

            // Both lists are filled in the same order, so the picked index maps to the matching
            // reason value; if the settings or the reason list are null, both stay empty and the
            // dialog shows no items.
            sessionManager.getAppSettings()?.liveStreamChatReportReasons?.forEach {
                reasonTypes.add(it)
                reasons.add(it.text)
            }

            MaterialDialog(requireActivity()).show {
                title(R.string.please_select)
                listItems(items = reasons) { _, index, _ ->
                    val request = APIReportLivestreamChatRequest(
                        peerId.ifBlank { null },
                        userId,
                        livestreamId,
                        messageId,
                        translatedMessage,
                        reasonTypes[index].value
                    )
                    viewModel.reportMessage(request)
                }
                lifecycleOwner(this@TranslationDialogFragment)
            }
        } else {
            val navController = findNavController()
            // Only when the previous back-stack entry is the conversation screen does it return
            // "showMenuOptions" and pop; otherwise the tap does nothing.
            val fromConversationScreen = navController.previousBackStackEntry?.destination?.id == conversationFragment

            if (fromConversationScreen) {
                setNavigationResult("showMenuOptions", true)
                navController.popBackStack()
            }
        }
    }

    private fun setDefaultParams() {
        userId = args.userId
        userName = args.username
        message = args.message
        messageId = args.messageId
        peerId = args.peerId
        livestreamId = args.liveStreamId
        translatedMessage = args.translatedMessage
        isStreamingMessage = args.isStreamingMessage
    }

    private fun setTranslatorClient() {
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLang)
            .setTargetLanguage(LanguageUtils.targetLanguageForTranslate)
            .build()
        translator = Translation.getClient(options)
        // Registering the translator as a lifecycle observer lets ML Kit close it when the
        // fragment is destroyed; each rebuild registers another client.
        lifecycle.addObserver(translator)
    }

    private fun translateText(response: APILiveStreamTranslateTextResponse) {
        try {
            // With sourceLang "en" and a response code "en", the current client is used; a
            // response code "es" sets sourceLang to "es" and builds an es-to-target client.
            if (response.targetLangCode == sourceLang) {
                translateText(response.translatedText)
            } else {
                // Rebuild the translator for the response's language before translating
                sourceLang = response.targetLangCode
                // The new client is used once its model download has completed.
                setTranslatorClient()
                downloadTranslationIfNeeded()
                // The complete listener fires on both success and failure, so translation is
                // attempted either way and a missing model shows up in translateText's failure
                // listener.
                translator.downloadModelIfNeeded(DownloadConditions.Builder().build())
                    .addOnCompleteListener { translateText(response.translatedText) }
            }
        } catch (e: Exception) {
            // Only synchronous exceptions, such as those from building the client, land here;
            // asynchronous task failures go to the task listeners.
            LogUtil.error(TAG, "translateText", e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A window feature must be requested before any content is added, so this runs before the
        // layout is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This resource background replaces the transparent drawable set just before.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_message_dialog)
        _binding = FragmentMessageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be copied before initUI reads userName, message and userId.
        setDefaultParams()
        initUI()
        observeViewModel()
    }

    private fun translateText(text: String) {
        translator.translate(text)
            .addOnSuccessListener { translatedText ->
                if (!isDetached && _binding != null) {
                    binding.messageDialogMessage.text = translatedText
                    binding.messageDialogMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.picton_blue))
                    binding.messageDialogTranslate.text = getString(R.string.translated)
                    binding.messageDialogTranslate.setTextColor(ContextCompat.getColor(requireContext(), R.color.nobel))
                    binding.messageDialogTranslate.setBackgroundResource(R.color.transparent)
                    // After a successful translation the translate control is disabled, so the
                    // message is translated at most once per dialog instance.
                    binding.messageDialogTranslateContainer.isClickable = false
                    binding.messageDialogTranslateContainer.isFocusable = false
                }
            }
            .addOnFailureListener { exception ->
                when (exception) {
                    is MlKitException -> {
                        // Only error code 5 shows a message; other ML Kit codes fail silently.
                        when (exception.errorCode) {
                            5 -> ToastUtil.shortToast(getString(R.string.translation_module_not_found))
                        }
                    }
                    else -> ToastUtil.shortToast(exception.message)
                }
            }
    }

    private fun getTranslatedText() {
        // The request carries only messageId; its result arrives through viewModel.data in
        // observeViewModel.
        viewModel.liveStreamGetTranslatedText(APILiveStreamTranslateTextRequest(messageId))
    }
}
