/*
 * Collects a wire-transfer receipt (a transfer type, a reference number and an image or PDF file),
 * uploads the file to S3 storage and then reports the upload through the shared HomeViewModel.
 * bindVM wires the toolbar, the transfer service, a download receiver, the spinner and all
 * listeners. The file picker, the spinner listener and the text watcher each keep one piece of
 * form state (selectedFile, selectedTransferType, selectedReceiptNumber), and each state is null
 * or empty while its input is invalid. Submit runs uploadReceipt, which checks all three before
 * beginUpload. When the transfer completes, viewModel.uploadReceipt is called, and the
 * uploadReceiptResponse observer then navigates to the success screen or shows a toast.
 */
package com.melvotor.hotel.ui.upload_wiretransfer

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.StrictMode
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.google.android.material.snackbar.Snackbar
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.UploadReceiptRequestBody
import com.melvotor.hotel.databinding.FragmentUploadWireTransferBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.hideKeyboard
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.showToast
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.FileUtils
import com.melvotor.hotel.utils.Status
import com.tiper.MaterialSpinner
import java.io.File
import java.security.Security
import timber.log.Timber

class UploadWireTransferFragment : MelvotorBaseFragment<FragmentUploadWireTransferBinding, HomeViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares its HomeViewModel instance with other
     * fragments of the same activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private lateinit var bookingId: String

    /**
     * Created in bindVM and stopped in onDestroy. If bindVM never ran, reading it in onDestroy
     * throws, and that catch block logs the error.
     */
    private lateinit var transferServiceIntent: Intent
    /**
     * Holds a file only after it has passed both the format check and the 2 MB check in the picker
     * callback; otherwise it is null.
     */
    private var selectedFile: File? = null

    /**
     * Null while the spinner shows its prompt row; otherwise the display string of the chosen row,
     * which is compared with the post type and sent as wtMode.
     */
    var selectedTransferType: String? = null
    /**
     * Set to null whenever the current text fails the watcher's rules, so uploadReceipt can reject
     * it with one null-or-empty check.
     */
    private var selectedReceiptNumber: String? = null
    lateinit var transferTypeList: ArrayList<String>

    /**
     * Compared with the id carried by each ACTION_DOWNLOAD_COMPLETE broadcast in
     * onDownloadComplete.
     */
    private var downloadID: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_wire_transfer
    }

    override fun getVM(): HomeViewModel {
        return viewModel
    }

    override fun bindVM(binding: FragmentUploadWireTransferBinding, vm: HomeViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        transferServiceIntent = Intent(requireActivity(), TransferService::class.java)

        val args = arguments
        // When there are no arguments or no "bookingNumber" key, the nullable toString() gives the
        // literal string "null" rather than throwing.
        bookingId = args?.getString("bookingNumber").toString()

        // Registration and the service start are wrapped so that a failure is only logged and the
        // form still loads.
        try {
            requireActivity().registerReceiver(onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            requireActivity().startService(transferServiceIntent)
        } catch (e: Exception) {
            Timber.e(e)
        }

        binding.uploadedFileError.visibility = View.GONE

        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setupEvents()
        setSpinnerAdapter()
        // Asks for storage and camera permissions together each time the view is bound; the
        // results go to requestMultiplePermissions.
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    private fun setSpinnerAdapter() {
        // Row 0 is the prompt and rows 1 to 3 are the real types. The spinner listener depends on
        // this order, because it treats position 0 as "nothing chosen".
        transferTypeList = ArrayList()
        transferTypeList.add(getString(R.string.select_from_the_list))
        transferTypeList.add(getString(R.string.wire_transfer_type_online))
        transferTypeList.add(getString(R.string.wire_transfer_type_bank))
        transferTypeList.add(getString(R.string.wire_transfer_type_post))

        // Null if the fragment has no activity; setAdapter then receives null.
        val arrayAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, transferTypeList)
        }
        arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val editText = binding.materialSpinnerWireTransfer.editText
        editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.hotel_list_item_text_color))

        binding.materialSpinnerWireTransfer.setAdapter(arrayAdapter)
        // Starts on the prompt row, so selectedTransferType stays null until the user picks a
        // type.
        binding.materialSpinnerWireTransfer.setSelection(0)
    }

    private fun setupEvents() {

        binding.materialSpinnerWireTransfer.setOnItemSelectedListener(onSpinnerItemSelectedListener)

        binding.chooseFileButton.setOnClickListener {
            try {

                val intent = Intent()
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.action = Intent.ACTION_GET_CONTENT
                val mimeTypes =
                    arrayOf("image/png", "image/jpg", "image/jpeg", "application/pdf")
                // The joined string fills the single type field, while EXTRA_MIME_TYPES carries
                // the individual allowed types to the picker.
                intent.type = mimeTypes.joinToString("|")
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

                launcher.launch(intent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }


        binding.uploadReferenceNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            // Rebuilds selectedReceiptNumber from scratch on every edit. Empty text is always an
            // error. For the post type (compared ignoring case), fewer than 10 characters is also
            // an error; for example, "12345" shows the error and leaves the number null.
            override fun afterTextChanged(s: Editable?) {
                binding.uploadReferenceNumberError.visibility = View.GONE
                selectedReceiptNumber = s.toString()

                if (selectedTransferType.equals(getString(R.string.wire_transfer_type_post), true)
                    && (s != null && s.length < 10)
                ) {
                    binding.uploadReferenceNumberError.visibility = View.VISIBLE
                    selectedReceiptNumber = null
                }

                if ((s == null || s.isEmpty())) {
                    binding.uploadReferenceNumberError.visibility = View.VISIBLE
                    selectedReceiptNumber = null
                }
            }
        })

        binding.btnSubmit.setOnClickListener {
            uploadReceipt()
        }


        // Observed with the view lifecycle, so updates stop when the view is destroyed. A SUCCESS
        // without data and any other status leave the progress bar as it is.
        viewModel.uploadReceiptResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        hideProgress()
                        NavHostFragment.findNavController(this).navigate(R.id.upload_receipt_success_fragment)
                    }
                }

                Status.ERROR -> {
                    Timber.e(response.toString())
                    requireContext().showToast(response.message.toString())
                    hideProgress()
                }

                else -> {
                    // do nothing
                }
            }
        }

    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            try {
                // Cleared first so that a rejected pick does not leave an earlier, valid file
                // selected.
                selectedFile = null
                // A result without a Uri throws here; the catch below then clears the shown name
                // and the selection.
                val realPath = data?.data!!.let {
                    FileUtils.getRealPath(
                        requireContext(),
                        it
                    )
                }

                binding.uploadedFileName.setText(realPath.name)
                binding.uploadedFileError.visibility = View.GONE

                // Resolve image/[pdf file] path
                val filePath = realPath.path

                // The format is checked before the size, so an unsupported large file reports only
                // the format error.
                if (!FileUtils.isImageOrPdfFile(filePath)) {
                    binding.uploadedFileError.visibility = View.VISIBLE
                    binding.uploadedFileError.text = getString(R.string.please_select_supported_file_format)
                    return@registerForActivityResult
                }

                if (FileUtils.isFileGreaterThan2MB(file = realPath)) {
                    binding.uploadedFileError.visibility = View.VISIBLE
                    binding.uploadedFileError.text = getString(R.string.file_should_be_less_than_2mb)
                    return@registerForActivityResult
                }

                selectedFile = realPath

            } catch (e: Exception) {
                binding.uploadedFileName.text = ""
                selectedFile = null
                Timber.e(e)
            }
        }
    }

    /**
     * Checks run in a fixed order (type, file, format, size, reference number), and only the first
     * failure is shown as a toast. The file checks repeat the ones done at pick time, right before
     * the upload uses the file.
     */
    private fun uploadReceipt() {

        if (selectedTransferType.isNullOrEmpty()) {
            requireContext().showToast(getString(R.string.please_select_wiretransfer_type))
            return
        }

        if (selectedFile == null) {
            requireContext().showToast(getString(R.string.please_select_the_file))
            return
        }


        // Resolve image/[pdf file] path
        val filePath = selectedFile!!.path

        if (!FileUtils.isImageOrPdfFile(filePath)) {
            requireContext().showToast(getString(R.string.please_select_supported_file_format))
            return
        }

        if (FileUtils.isFileGreaterThan2MB(file = selectedFile!!)) {
            requireContext().showToast(getString(R.string.file_should_be_less_than_2mb))
            return
        }



        if (selectedReceiptNumber.isNullOrEmpty()) {
            requireContext().showToast(getString(R.string.enter_valid_receipt_number))
            return
        }

        beginUpload(selectedFile!!)

    }

    private fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    private fun beginUpload(file: File) {
        hideKeyboard()


        // Applies a permit-all thread policy before the S3 client is built and used.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // All four stored values are required; if any is empty, a snackbar is shown and nothing is
        // uploaded.
        if (TextUtils.isEmpty(prefs.awsDomain)
            || TextUtils.isEmpty(prefs.awsAccessKey)
            || TextUtils.isEmpty(prefs.awsSecretKey)
            || TextUtils.isEmpty(prefs.awsFileName)
        ) {
            Timber.e("AWS Domain is not store")
            val snack = Snackbar.make(
                requireView(),
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            )
            snack.show()
            return
        }


        // Shown only after the settings check, so the early return above never leaves the progress
        // bar visible.
        showProgress()

        val credentialsProvider = BasicAWSCredentials(prefs.awsAccessKey, prefs.awsSecretKey)
        val s3 =
            AmazonS3Client(
                credentialsProvider,
                Region.getRegion(Regions.DEFAULT_REGION)
            )

        // Caches successful DNS lookups for 60 seconds for the JVM-wide networking layer.
        Security.setProperty("networkaddress.cache.ttl", "60")

        // The client is built with the default region, then its region is replaced and its
        // endpoint is pointed at the stored domain, so requests go to that domain.
        s3.setRegion(Region.getRegion(Regions.EU_WEST_1))
        s3.setEndpoint(prefs.awsDomain)

        val transferUtility = TransferUtility.builder().context(requireContext()).s3Client(s3).build()
        // Stored prefix + current millis + original name; for example, prefix "r_", time 1234 and
        // "a.pdf" give "r_1234a.pdf", so repeated uploads of the same file get distinct keys.
        val fileName = prefs.awsFileName + System.currentTimeMillis() + file.getName()
        val upload =
            transferUtility.upload("/receipts/$bookingId", fileName, file, CannedAccessControlList.PublicRead)

        upload.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                // The request reads the reference number and the transfer type at completion time,
                // not at submit time. The server call's outcome then reaches the
                // uploadReceiptResponse observer, which hides the progress bar.
                if (state == TransferState.COMPLETED) {
                    Timber.i("${prefs.awsDomain}/receipts/$bookingId/$fileName")
                    val request = UploadReceiptRequestBody(
                        bookingId = bookingId,
                        refnumber = selectedReceiptNumber!!,
                        file = fileName,
                        wtMode = selectedTransferType!!,
                    )
                    viewModel.uploadReceipt(request)
                }

                // Failure and cancel only hide the progress bar; no request is sent.
                if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                    hideProgress()
                }
            }

            override fun onProgressChanged(
                id: Int,
                bytesCurrent: Long,
                bytesTotal: Long
            ) {
                // For example, 512 of 2048 bytes gives 25. If bytesTotal is 0 and nothing is sent,
                // 0.0/0 is NaN, which toInt turns into 0.
                val percentage = (bytesCurrent.toDouble() / bytesTotal * 100.0).toInt()
                // Log percentage transferred
                Timber.i(percentage.toString())
            }

            override fun onError(id: Int, ex: Exception) {
                // The callback can arrive after the fragment has left its activity, and
                // requireContext would throw in that case.
                if (!isAdded || view == null) return
                requireContext().showToast(ex.message.toString())
                hideProgress()

            }

        })
    }

    /**
     * Registered at construction for the same lifecycle reason as the file launcher; it receives a
     * map from each permission to whether it was granted.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->

            permissions.entries.forEach {
            }
        }


    /**
     * Lazy, so the listener is built on first use in setupEvents, when binding is already
     * available.
     */
    private val onSpinnerItemSelectedListener by lazy {
        object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                if (parent.id == R.id.material_spinner_wire_transfer) {
                    // Position 0 is the prompt row: the type is cleared and the text is greyed
                    // out.
                    if (position == 0) {
                        // spinner hint is shown
                        selectedTransferType = null
                        val editText = binding.materialSpinnerWireTransfer.editText
                        editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.search_item_subtitle_color))
                    } else {
                        // getOrNull returns null for an out-of-range position instead of throwing.
                        val selected = transferTypeList.getOrNull(position)
                        selectedTransferType = selected

                        val editText = binding.materialSpinnerWireTransfer.editText
                        editText?.setTextColor(ContextCompat.getColor(requireContext(), R.color.hotel_list_item_text_color))

                        val error = binding.uploadReferenceNumberError.text
                        binding.uploadReferenceNumberError.text = ""
                        binding.uploadReferenceNumberError.text = error
                        binding.uploadReferenceNumberError.clearFocus()
                        // Setting the same text again runs afterTextChanged once more, so the
                        // existing reference number is checked against the newly chosen type (such
                        // as the 10-character post rule).
                        val receipt = binding.uploadReferenceNumber.text
                        if (!receipt.isNullOrEmpty()) binding.uploadReferenceNumber.setText(receipt.toString())
                    }
                    // Moves focus to the next focusable view below the spinner, if there is one.
                    val approveButton = parent.focusSearch(View.FOCUS_DOWN)
                    approveButton?.requestFocus()
                }
            }

            override fun onNothingSelected(parent: MaterialSpinner) {
                Timber.i("onNothingSelected parent=${parent.id}")
            }
        }
    }


    override fun onDestroy() {
        try {
            // unregisterReceiver throws when the receiver was never registered (for example, if
            // registration failed in bindVM); this catch absorbs that error.
            requireActivity().unregisterReceiver(onDownloadComplete)
            requireActivity().stopService(transferServiceIntent)
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onDestroy()
    }


    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            //Fetching the download id received with the broadcast
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                hideProgress()

                try {
                    // Opens the system downloads screen; a failure to start that activity is only
                    // logged.
                    val intent = (Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    startActivity(intent)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }


}
