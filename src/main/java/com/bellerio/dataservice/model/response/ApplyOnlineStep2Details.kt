/*
 * Holds the second step of an online application as decoded from JSON, and carries it between
 * Android components as a Parcelable. Gson fills the constructor properties from the keys named in
 * the annotations. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor, so keys missing from the JSON keep the empty-string or zero defaults. writeToParcel
 * flattens the properties in a fixed order and CREATOR.createFromParcel reads them back in that
 * same order, so the two methods must change together, field for field. The nested installer list
 * travels as a count followed by each InstallersArr's own parcel form.
 */
package com.bellerio.dataservice.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The flag-like properties are stored as Int rather than Boolean, and each is parcelled with
 * writeInt and readInt. Its primary constructor order is part of the parcel contract, because
 * createFromParcel rebuilds the object by passing arguments by position rather than by name.
 */
data class ApplyOnlineStep2Details(
    @SerializedName("discom")
    val discom: String="",
    @SerializedName("consumer_no")
    val consumerNo: String="",
    @SerializedName("division")
    val division: String="",
    @SerializedName("sanction_load_contract_demand")
    val sanctionLoadContractDemand: String="",
    @SerializedName("pv_capacity")
    val pvCapacity: String="",
    @SerializedName("category")
    val category: String="",
    @SerializedName("transmission_line")
    val transmissionLine: Int=0,
    @SerializedName("net_meter")
    val netMeter: Int=0,
    @SerializedName("owned_rented")
    val ownedRented: String="",
    @SerializedName("consumer_is")
    val consumerIs: String="",
    @SerializedName("Cust_Details_email")
    val custDetailsEmail: String="",
    @SerializedName("Cust_Details_mobile")
    val custDetailsMobile: String="",
    @SerializedName("Cust_Details_installer_email")
    val custDetailsInstallerEmail: String="",
    @SerializedName("Cust_Details_installer_mobile")
    val custDetailsInstallerMobile: String="",
    @SerializedName("Cust_Details_customer_name_prefixed")
    val custDetailsCustomerNamePrefixed: String="",
    @SerializedName("Cust_Details_name_of_consumer_applicant")
    val custDetailsNameOfConsumerApplicant: String="",
    @SerializedName("Cust_Details_last_name")
    val custDetailsLastName: String="",
    @SerializedName("Cust_Details_middlename")
    val custDetailsMiddlename: String="",
    @SerializedName("Cust_Details_address1")
    val custDetailsAddress1: String="",
    @SerializedName("Cust_Details_address2")
    val custDetailsAddress2: String="",
    @SerializedName("Cust_Details_district")
    val custDetailsDistrict: String="",
    @SerializedName("Cust_Details_city")
    val custDetailsCity: String="",
    @SerializedName("Cust_Details_state")
    val custDetailsState: String="",
    @SerializedName("Cust_Details_pincode")
    val custDetailsPincode: String="",
    @SerializedName("Cust_Details_landline_no")
    val custDetailsLandlineNo: String="",
    @SerializedName("Cust_Details_taluka")
    val custDetailsTaluka: String="",
    @SerializedName("premises_ownership_no")
    val premisesOwnershipNo: String="",
    @SerializedName("comunication_address_as_above")
    val comunicationAddressAsAbove: Int=0,
    @SerializedName("common_meter")
    val commonMeter: Int=0,
    @SerializedName("attach_recent_bill")
    val attachRecentBill: String="",
    @SerializedName("aadhar_no_or_pan_card_no")
    val aadharNoOrPanCardNo: String="",
    @SerializedName("attach_photo_scan_of_aadhar")
    val attachPhotoScanOfAadhar: String="",
    @SerializedName("profile_image")
    val profileImage: String="",
    @SerializedName("attach_latest_receipt")
    val attachLatestReceipt: String="",
    @SerializedName("capexmode")
    val capexmode: Int=0,
    @SerializedName("tno")
    val tno: String="",
    @SerializedName("bank_ac_no")
    val bankACNo: String="",
    @SerializedName("bank_name")
    val bankName: String="",
    @SerializedName("ifsc_code")
    val ifscCode: String="",
    @SerializedName("ac_holder_name")
    val acHolderName: String="",
    @SerializedName("bank_branch_name")
    val bankBranchName: String="",
    @SerializedName("is_editable")
    val isEditable: Int=0,
    @SerializedName("installer_id")
    val installerId: Int=0,
    @SerializedName("installers_list_Arr")
    val installersListArr: ArrayList<InstallersArr> = arrayListOf(),
    @SerializedName("attach_recent_bill_url")
    val attachRecentBillUrl: String="",
    @SerializedName("attach_photo_scan_of_aadhar_url")
    val attachPhotoScanOfAadharUrl: String="",
    @SerializedName("profile_url")
    val profileUrl: String="",
    @SerializedName("premises_ownership_url")
    val premisesOwnershipUrl: String="",
    @SerializedName("other_doc_url1")
    val otherDocUrl1: String="",
    @SerializedName("doc_title1")
    val docTitle1: String="",
    @SerializedName("other_doc_1")
    val otherDoc1: String="",
    @SerializedName("other_doc_url2")
    val otherDocUrl2: String="",
    @SerializedName("doc_title2")
    val docTitle2: String="",
    @SerializedName("other_doc_2")
    val otherDoc2: String="",
    @SerializedName("other_doc_url3")
    val otherDocUrl3: String="",
    @SerializedName("doc_title3")
    val docTitle3: String="",
    @SerializedName("other_doc_3")
    val otherDoc3: String=""
):Parcelable {

    // A Parcel carries no field names, only a stream of values. Every write here has a matching
    // read at the same position in createFromParcel. Adding, removing or reordering a property
    // means making the same change in both places, or every later value is read into the wrong
    // field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discom)
        parcel.writeString(consumerNo)
        parcel.writeString(division)
        parcel.writeString(sanctionLoadContractDemand)
        parcel.writeString(pvCapacity)
        parcel.writeString(category)
        // Int properties go through writeInt and come back through readInt with no null marker.
        // Writing one of them as a String here would shift every value that follows by a different
        // width.
        parcel.writeInt(transmissionLine)
        parcel.writeInt(netMeter)
        parcel.writeString(ownedRented)
        parcel.writeString(consumerIs)
        parcel.writeString(custDetailsEmail)
        parcel.writeString(custDetailsMobile)
        parcel.writeString(custDetailsInstallerEmail)
        parcel.writeString(custDetailsInstallerMobile)
        parcel.writeString(custDetailsCustomerNamePrefixed)
        parcel.writeString(custDetailsNameOfConsumerApplicant)
        parcel.writeString(custDetailsLastName)
        parcel.writeString(custDetailsMiddlename)
        parcel.writeString(custDetailsAddress1)
        parcel.writeString(custDetailsAddress2)
        parcel.writeString(custDetailsDistrict)
        parcel.writeString(custDetailsCity)
        parcel.writeString(custDetailsState)
        parcel.writeString(custDetailsPincode)
        parcel.writeString(custDetailsLandlineNo)
        parcel.writeString(custDetailsTaluka)
        parcel.writeString(premisesOwnershipNo)
        parcel.writeInt(comunicationAddressAsAbove)
        parcel.writeInt(commonMeter)
        parcel.writeString(attachRecentBill)
        parcel.writeString(aadharNoOrPanCardNo)
        parcel.writeString(attachPhotoScanOfAadhar)
        parcel.writeString(profileImage)
        parcel.writeString(attachLatestReceipt)
        parcel.writeInt(capexmode)
        parcel.writeString(tno)
        parcel.writeString(bankACNo)
        parcel.writeString(bankName)
        parcel.writeString(ifscCode)
        parcel.writeString(acHolderName)
        parcel.writeString(bankBranchName)
        parcel.writeInt(isEditable)
        parcel.writeInt(installerId)
        // The list is written as its size and then each element inline, with no per-element type
        // or null marker. For example, two installers produce writeInt(2) followed by the two
        // installer bodies, and the reader relies on that leading count to know when to stop. An
        // empty list writes only a 0.
        installersListArr.let {
            parcel.writeInt(it.size)
            it.forEach {
                // Each element writes itself. Whatever InstallersArr.writeToParcel emits must be
                // exactly what InstallersArr.CREATOR.createFromParcel consumes, or the document
                // URLs that follow are misread.
                it.writeToParcel(parcel, flags)
            }
        }
        // These document fields come after the installer list in the stream. A reader can reach
        // them only after consuming every installer entry.
        parcel.writeString(attachRecentBillUrl)
        parcel.writeString(attachPhotoScanOfAadharUrl)
        parcel.writeString(profileUrl)
        parcel.writeString(premisesOwnershipUrl)
        parcel.writeString(otherDocUrl1)
        parcel.writeString(docTitle1)
        parcel.writeString(otherDoc1)
        parcel.writeString(otherDocUrl2)
        parcel.writeString(docTitle2)
        parcel.writeString(otherDoc2)
        parcel.writeString(otherDocUrl3)
        parcel.writeString(docTitle3)
        parcel.writeString(otherDoc3)

    }

    // Zero means this parcel form flags no special contents, such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes it the static CREATOR field that Android looks up
    // by reflection when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<ApplyOnlineStep2Details> {
        override fun createFromParcel(parcel: Parcel): ApplyOnlineStep2Details {
            // readString can return null. The elvis fallback turns that into an empty string so
            // that the non-null String properties never receive null.
            val discom = parcel.readString() ?: ""
            val consumerNo = parcel.readString() ?: ""
            val division = parcel.readString() ?: ""
            val sanctionLoadContractDemand = parcel.readString() ?: ""
            val pvCapacity = parcel.readString() ?: ""
            val category = parcel.readString() ?: ""
            // This is read as an Int in the same slot where writeToParcel used writeInt. A String
            // read here would desynchronise the rest of the parcel.
            val transmissionLine = parcel.readInt()
            val netMeter = parcel.readInt()
            val ownedRented = parcel.readString() ?: ""
            val consumerIs = parcel.readString() ?: ""
            // The local names drop the custDetails prefix. They still land in the right properties
            // only because the constructor call below passes them by position.
            val email = parcel.readString() ?: ""
            val mobile = parcel.readString() ?: ""
            val installerEmail = parcel.readString() ?: ""
            val installerMobile = parcel.readString() ?: ""
            val customerNamePrefixed = parcel.readString() ?: ""
            val nameOfConsumerApplicant = parcel.readString() ?: ""
            val lastName = parcel.readString() ?: ""
            val middlename = parcel.readString() ?: ""
            val address1 = parcel.readString() ?: ""
            val address2 = parcel.readString() ?: ""
            val district = parcel.readString() ?: ""
            val city = parcel.readString() ?: ""
            val state = parcel.readString() ?: ""
            val pincode = parcel.readString() ?: ""
            val landlineNo = parcel.readString() ?: ""
            val taluka = parcel.readString() ?: ""
            val premisesOwnershipNo = parcel.readString() ?: ""
            val comunicationAddressAsAbove = parcel.readInt()
            val commonMeter = parcel.readInt()
            val attachRecentBill = parcel.readString() ?: ""
            val aadharNoOrPanCardNo = parcel.readString() ?: ""
            val attachPhotoScanOfAadhar = parcel.readString() ?: ""
            val profileImage = parcel.readString() ?: ""
            val attachLatestReceipt = parcel.readString() ?: ""
            val capexmode = parcel.readInt()
            val tno = parcel.readString() ?: ""
            val bankACNo = parcel.readString() ?: ""
            val bankName = parcel.readString() ?: ""
            val ifscCode = parcel.readString() ?: ""
            val acHolderName = parcel.readString() ?: ""
            val bankBranchName = parcel.readString() ?: ""
            val isEditable = parcel.readInt()
            val installerId = parcel.readInt()
            // The count written before the list tells the loop how many nested installer bodies to
            // consume. A count of 0 skips the loop and leaves an empty list.
            val installersCount = parcel.readInt()
            val installersListArr = arrayListOf<InstallersArr>()
            for (i in 0 until installersCount) {
                // Each installer is decoded in place from the same parcel, so the read position
                // advances past that installer's data before the URL fields are read.
                installersListArr.add(InstallersArr.CREATOR.createFromParcel(parcel))
            }
            val attachRecentBillUrl = parcel.readString() ?: ""
            val attachPhotoScanOfAadharUrl = parcel.readString() ?: ""
            val profileUrl = parcel.readString() ?: ""
            val premisesOwnershipUrl = parcel.readString() ?: ""
            val otherDocUrl1 = parcel.readString() ?: ""
            val docTitle1 = parcel.readString() ?: ""
            val otherDoc1 = parcel.readString() ?: ""
            val otherDocUrl2 = parcel.readString() ?: ""
            val docTitle2 = parcel.readString() ?: ""
            val otherDoc2 = parcel.readString() ?: ""
            val otherDocUrl3 = parcel.readString() ?: ""
            val docTitle3 = parcel.readString() ?: ""
            val otherDoc3 = parcel.readString() ?: ""

            // Arguments are positional, so their order must equal the primary constructor's
            // parameter order. Most neighbours are Strings, so swapping two of them would still
            // compile yet silently put values in the wrong fields. Named arguments would make that
            // mistake visible.
            return ApplyOnlineStep2Details(
                discom, consumerNo, division, sanctionLoadContractDemand, pvCapacity, category,
                transmissionLine, netMeter, ownedRented, consumerIs, email, mobile, installerEmail,
                installerMobile, customerNamePrefixed, nameOfConsumerApplicant, lastName, middlename,
                address1, address2, district, city, state, pincode, landlineNo, taluka,
                premisesOwnershipNo, comunicationAddressAsAbove, commonMeter, attachRecentBill, aadharNoOrPanCardNo,
                attachPhotoScanOfAadhar, profileImage, attachLatestReceipt, capexmode, tno, bankACNo,
                bankName, ifscCode, acHolderName, bankBranchName, isEditable, installerId,installersListArr,
                attachRecentBillUrl, attachPhotoScanOfAadharUrl, profileUrl, premisesOwnershipUrl,
                otherDocUrl1, docTitle1, otherDoc1, otherDocUrl2, docTitle2, otherDoc2, otherDocUrl3,
                docTitle3, otherDoc3
            )
        }

        /**
         * Android calls this when it needs an array of this type, for example when unparcelling an
         * array of them. It expects an array of the requested size filled with nulls, which it
         * then populates.
         */
        override fun newArray(size: Int): Array<ApplyOnlineStep2Details?> {
            return arrayOfNulls(size)
        }
    }
    }
