/*
 * Shows the four linkable accounts (Twitter, Google, phone, mail) and lets the signed-in user
 * connect each one. On every resume it checks the session and asks the view model for the user's
 * own profile. The view model replies with an UpdateConnectedAccounts event carrying a provider
 * map, which rebuilds the row list and refreshes the adapter. A row click dispatches on its
 * destination string: Twitter goes through an activity-result contract handed to the view model,
 * Google through GoogleSignIn and onActivityResult, and phone and mail through navigation. API
 * errors from the view model are filtered by identity and routed by error code.
 */
package com.prinemex.liveapp.ui.fragments.addaccount

import com.prinemex.liveapp.ui.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.prinemex.liveapp.databinding.FragmentAddAccountBinding
import com.prinemex.liveapp.utilities.AccountConnectEvent
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.navigateWithAction
import com.prinemex.resources.R
import com.prinemex.twitterauth.contract.TwitterAuthContract
import com.lanmeto.logging.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import module.models.remote.error.APIError
import module.models.remote.ownprofile.APIAccountConnect
import module.models.remote.signup.APIGoogleSignUpRequest

/**
 * Log tag for the LogUtil errors written by errorHandler and handleGoogleSignIn.
 */
private val TAG = AddAccountFragment::class.java.simpleName

@AndroidEntryPoint(BaseFragment::class)
class AddAccountFragment : Hilt_AddAccountFragment() {
    private var _binding: FragmentAddAccountBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException because of the !!.
     */
    private val binding: FragmentAddAccountBinding get() = _binding!!

    private val viewModel: AddAccountViewModel by viewModels()
    private val addAccountAdapter = AddAccountAdapter()
    /**
     * Error already handled; kept on the fragment so it survives view recreation, when LiveData
     * hands the current value to the new observer again.
     */
    private var lastApiError: APIError? = null
    /**
     * Empty until the first UpdateConnectedAccounts event; click positions index into this list,
     * so its order must match what the adapter shows.
     */
    private var addAccountItems = listOf<AddAccountItem>()
    /**
     * On the first initViews the progress bar stays visible until data arrives; on later view
     * recreations the stored items are shown at once, so the bar is hidden immediately.
     */
    private var isFirstLaunch = true

    //***Twitter
    private val twitterAuthContract = registerForActivityResult(TwitterAuthContract()) {
        // The launcher is registered as a field initializer because registration must happen
        // before the fragment is created; its result goes straight to the view model.
        viewModel.onTwitterAuthResult(it)
    }

    //*** Google
    private val RC_SIGN_IN = 701
    /**
     * Rebuilt on every Google click; lateinit, so the Google helpers below must only run after
     * signInWithGoogle has set it.
     */
    lateinit var gso: GoogleSignInOptions
    lateinit var mGoogleSignInClient: GoogleSignInClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apiError.observe(viewLifecycleOwner) {
            // Identity comparison, so the same error object redelivered after a view recreation
            // does not toast or log out twice.
            if (it !== lastApiError) {
                lastApiError = it
                errorHandler(it)
            }
        }
        viewModel.event.observe(viewLifecycleOwner, EventObserver(::eventHandler))
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the connected state is fetched again after returning from the
        // Google, phone or mail flows.
        checkToken()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so it is detached to drop its
        // link to the old RecyclerView.
        binding.rvAddAccount.adapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        twitterAuthContract.unregister()
    }

    private fun checkToken() {
        // Without a session no profile is fetched; only a generic error toast appears.
        if (sessionManager.isUserLoggedIn()) getOwnProfile()
        else {
            showError()
        }
    }

    private fun getOwnProfile() {
        viewModel.callOwnProfile()
    }

    private fun initViews() {
        updateAccountItems()
        binding.rvAddAccount.adapter = addAccountAdapter
        // Each call gets a freshly inflated RecyclerView, so one divider decoration is added per
        // view.
        binding.rvAddAccount.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        addAccountAdapter.setOnItemClickListener(object : AddAccountAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Destinations not listed here do nothing when clicked.
                when (addAccountItems[position].destination) {
                    "twitter_login" -> signInWithTwitter()
                    "google_login" -> signInWithGoogle()
                    "phone_login" -> signInWithPhone()
                    "mail_login" -> signInWithMail()
                }
            }
        })
        if (!isFirstLaunch) {
            binding.addAccountProgressBar.gone()
        }
        isFirstLaunch = false
    }

    /**
     * Display names fall back to string resources when the provider entry or its account is null,
     * but the map must contain all four keys "twitter", "google", "phone" and "email", or the !!
     * on connected throws NullPointerException.
     */
    private fun initAccountItems(connectedAccounts: HashMap<String, APIAccountConnect?>) {
        val twitterAccount = AddAccountItem(
            addAccountIcon = R.drawable.ic_twitter_account,
            addAccountName = connectedAccounts["twitter"]?.account ?: getString(R.string.twitter_account),
            destination = "twitter_login",
            loggedIn = connectedAccounts["twitter"]?.connected!!
        )
        val googleAccount = AddAccountItem(
            addAccountIcon = R.drawable.ic_google_account,
            addAccountName = connectedAccounts["google"]?.account ?: getString(R.string.google_account),
            destination = "google_login",
            loggedIn = connectedAccounts["google"]?.connected!!
        )
        val phoneAccount = AddAccountItem(
            addAccountIcon = R.drawable.ic_phone_account,
            addAccountName = connectedAccounts["phone"]?.account ?: getString(R.string.phone_account),
            destination = "phone_login",
            loggedIn = connectedAccounts["phone"]?.connected!!
        )
        val mailAccount = AddAccountItem(
            addAccountIcon = R.drawable.ic_mail_account,
            addAccountName = connectedAccounts["email"]?.account ?: getString(R.string.mail_account),
            destination = "mail_login",
            loggedIn = connectedAccounts["email"]?.connected!!
        )
        // This order fixes the row positions used by the click listener: 0 Twitter, 1 Google, 2
        // phone, 3 mail.
        addAccountItems =
            listOf(twitterAccount, googleAccount, phoneAccount, mailAccount)
    }

    private fun errorHandler(e: APIError?) {
        // A null error is ignored.
        e?.let {
            LogUtil.error(TAG, "errorHandler APIError ${e.message}")
            // Code 2 logs the user out and code 68 opens the VPN screen; 44 and every other code
            // show the server message as a long toast.
            when (e.code) {
                2 -> logout()
                44 -> ToastUtil.longToast(e.message)
                68 -> showVpnRequiredFragment()
                else -> ToastUtil.longToast(e.message)
            }
        }
    }

    private fun eventHandler(type: EventType) {
        when (type) {
            is AccountConnectEvent.UpdateConnectedAccounts -> {
                // The new list replaces the old one before being pushed to the adapter, keeping
                // click positions and rows in step.
                initAccountItems(type.connectedAccounts)
                updateAccountItems()
                binding.addAccountProgressBar.gone()
                addAccountAdapter.notifyDataSetChanged()
            }
            AccountConnectEvent.ShowErrorToast -> showError()
        }
    }

    private fun showError() {
        ToastUtil.shortToast(R.string.error_occurred)
    }

    private fun signInWithPhone() {
        navigateWithAction(
            AddAccountFragmentDirections
                .actionAddAccountToAddPhoneVerification()
        )
    }

    private fun signInWithMail() {
        navigateWithAction(AddAccountFragmentDirections.actionAddAccountToMailConnect())
    }

    private fun updateAccountItems() {
        addAccountAdapter.setData(addAccountItems)
    }

    // *** TWITTER AUTH ***
    fun signInWithTwitter() {
        viewModel.signInWithTwitter(twitterAuthContract)
    }

    // *** GOOGLE AUTH ***
    private fun signInWithGoogle() {
        // An ID token is requested with the web client id so that handleGoogleSignIn has a token
        // to send to the view model.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(com.prinemex.liveapp.R.string.default_web_client_id))
                .requestEmail()
                .build()
        // With an account already signed in, it signs out first and then starts sign-in.
        // continueWith runs googleSignIn whether or not the sign-out succeeded.
        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
            googleLogoutAndSignin()
        } else {
            googleSignIn()
        }
    }

    private fun googleLogoutAndSignin() {
        GoogleSignIn.getClient(requireContext(), gso).signOut().continueWith { googleSignIn() }
    }

    private fun googleSignIn() {
        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result returns in onActivityResult under request code 701.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are passed to the superclass only.
        if (requestCode == RC_SIGN_IN) {
            val signInTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignIn(signInTask)
        }
    }

    private fun handleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; a null account or
            // a null ID token ends the flow silently, with no toast.
            val account = completedTask.getResult(ApiException::class.java)
           account?.let { account ->
               account.idToken?.let {
                   val apiGoogleSignUpRequest = APIGoogleSignUpRequest(it)
                   viewModel.callGoogleConnect(apiGoogleSignUpRequest)
               }
           }
        } catch (e: ApiException) {
            LogUtil.error(
                TAG, "handleGoogleSignIn::Google connect failed", e
            )
            showError()
        }
    }
}
