/*
 * Holds seventeen string values describing a micro merchant's contact person, store and supporting
 * materials, as listed in the field comments, and gives them value semantics. Every field is
 * public and also has a getter and setter, so it can be written either way, while equals, hashCode
 * and toString all read through the getters. equals compares the fields in declaration order and
 * returns false at the first difference, hashCode folds the same fields in the same order, and
 * canEqual keeps equality symmetric with subclasses. Because any write changes both equality and
 * hash, an instance should not be modified while it is a key in a hash-based collection.
 */
package com.valratix.msfpay.request.item;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until it is
 * set.
 */
public class MsfpayMicroMerchantRequest {
    /**
     * 联系人证件类型
     */
    public String responsibleCertType;
    /**
     * 联系人证件号码
     */
    public String responsibleId;
    /**
     * 联系人证件地址
     */
    public String responsibleAddr;
    /**
     * 联系人证件生效时间
     */
    public String responsibleIdBegin;
    /**
     * 联系人证件失效时间
     */
    public String responsibleIdValid;
    /**
     * 联系人职业
     */
    public String responsibleOccupation;
    /**
     * 联系人任职公司
     */
    public String responsibleCompany;
    /**
     * 联系人居住地址
     */
    public String responsibleLiveAddress;
    /**
     * 联系人身份证正面照
     */
    public String responsibleIdFrontPhoto;
    /**
     * 联系人证件反面照
     */
    public String responsibleIdBackPhoto;
    /**
     * 门店门头照
     */
    public String storePhoto;
    /**
     * 经营场所内部照
     */
    public String storeInsidePhoto;
    /**
     * 商户网址
     */
    public String merchantUrl;
    /**
     * 经办人银行卡照片编号
     */
    public String handleBankPhoto;
    /**
     * 业务证明材料照片
     */
    public String proofPhoto;
    /**
     * 联系人手持证件正面照
     */
    public String responsibleHoldingPhoto;
    /**
     * 其他照片材料
     */
    public String otherPhoto;

	/**
	 * Getters return the field as stored, with no trimming or defaulting; a value never set comes
	 * back as null.
	 */
	public String getResponsibleCertType() {
		return responsibleCertType;
	}

	public String getResponsibleId() {
		return responsibleId;
	}

	public String getResponsibleAddr() {
		return responsibleAddr;
	}

	/**
	 * Begin and valid dates are kept as plain strings; nothing here parses them or checks their
	 * format or order.
	 */
	public String getResponsibleIdBegin() {
		return responsibleIdBegin;
	}

	public String getResponsibleIdValid() {
		return responsibleIdValid;
	}

	public String getResponsibleOccupation() {
		return responsibleOccupation;
	}

	public String getResponsibleCompany() {
		return responsibleCompany;
	}

	public String getResponsibleLiveAddress() {
		return responsibleLiveAddress;
	}

	/**
	 * Each photo field is a single string; this class neither validates nor resolves it.
	 */
	public String getResponsibleIdFrontPhoto() {
		return responsibleIdFrontPhoto;
	}

	public String getResponsibleIdBackPhoto() {
		return responsibleIdBackPhoto;
	}

	public String getStorePhoto() {
		return storePhoto;
	}

	public String getStoreInsidePhoto() {
		return storeInsidePhoto;
	}

	public String getMerchantUrl() {
		return merchantUrl;
	}

	public String getHandleBankPhoto() {
		return handleBankPhoto;
	}

	public String getProofPhoto() {
		return proofPhoto;
	}

	public String getResponsibleHoldingPhoto() {
		return responsibleHoldingPhoto;
	}

	public String getOtherPhoto() {
		return otherPhoto;
	}

	/**
	 * Setters store the argument unchanged and accept null, which equals and hashCode then treat
	 * as a value distinct from any string, including the empty one.
	 */
	public void setResponsibleCertType(String responsibleCertType) {
		this.responsibleCertType = responsibleCertType;
	}

	public void setResponsibleId(String responsibleId) {
		this.responsibleId = responsibleId;
	}

	public void setResponsibleAddr(String responsibleAddr) {
		this.responsibleAddr = responsibleAddr;
	}

	public void setResponsibleIdBegin(String responsibleIdBegin) {
		this.responsibleIdBegin = responsibleIdBegin;
	}

	public void setResponsibleIdValid(String responsibleIdValid) {
		this.responsibleIdValid = responsibleIdValid;
	}

	public void setResponsibleOccupation(String responsibleOccupation) {
		this.responsibleOccupation = responsibleOccupation;
	}

	public void setResponsibleCompany(String responsibleCompany) {
		this.responsibleCompany = responsibleCompany;
	}

	public void setResponsibleLiveAddress(String responsibleLiveAddress) {
		this.responsibleLiveAddress = responsibleLiveAddress;
	}

	public void setResponsibleIdFrontPhoto(String responsibleIdFrontPhoto) {
		this.responsibleIdFrontPhoto = responsibleIdFrontPhoto;
	}

	public void setResponsibleIdBackPhoto(String responsibleIdBackPhoto) {
		this.responsibleIdBackPhoto = responsibleIdBackPhoto;
	}

	public void setStorePhoto(String storePhoto) {
		this.storePhoto = storePhoto;
	}

	public void setStoreInsidePhoto(String storeInsidePhoto) {
		this.storeInsidePhoto = storeInsidePhoto;
	}

	public void setMerchantUrl(String merchantUrl) {
		this.merchantUrl = merchantUrl;
	}

	public void setHandleBankPhoto(String handleBankPhoto) {
		this.handleBankPhoto = handleBankPhoto;
	}

	public void setProofPhoto(String proofPhoto) {
		this.proofPhoto = proofPhoto;
	}

	public void setResponsibleHoldingPhoto(String responsibleHoldingPhoto) {
		this.responsibleHoldingPhoto = responsibleHoldingPhoto;
	}

	/**
	 * Like every setter, this writes the public field directly, so assigning otherPhoto from
	 * outside has exactly the same effect.
	 */
	public void setOtherPhoto(String otherPhoto) {
		this.otherPhoto = otherPhoto;
	}

	/**
	 * Two instances are equal only when all seventeen fields match pairwise; for example, objects
	 * differing only in otherPhoto pass sixteen checks and fail at the last.
	 */
	@Override
	public boolean equals(final Object o) {
		// An identical reference is equal without reading any field.
		if (o == this) {
			return true;
		}
		// Rejects null and unrelated types, since instanceof is false for null; a subclass
		// instance passes this test and is then judged by canEqual.
		if (!(o instanceof MsfpayMicroMerchantRequest)) {
			return false;
		}
		final MsfpayMicroMerchantRequest other = (MsfpayMicroMerchantRequest) o;
		// Defers to the other object's canEqual so that a subclass which only accepts its own type
		// returns false here as well, keeping a.equals(b) and b.equals(a) in step.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$responsibleCertType = this.getResponsibleCertType();
		final Object other$responsibleCertType = other.getResponsibleCertType();
		// Pattern repeated for each field: the block breaks when both values are null or
		// String.equals holds, and otherwise falls through to return false. A null here against an
		// empty string in the other object therefore ends the comparison as unequal.
		responsibleCertTypeCheck: {
			if (this$responsibleCertType == null) {
				if (other$responsibleCertType == null) {
					break responsibleCertTypeCheck;
				}
			}
			else if (this$responsibleCertType.equals(other$responsibleCertType)) {
				break responsibleCertTypeCheck;
			}
			// Reached only when exactly one side is null, or both are non-null and differ.
			return false;
		}
		final Object this$responsibleId = this.getResponsibleId();
		final Object other$responsibleId = other.getResponsibleId();
		responsibleIdCheck: {
			if (this$responsibleId == null) {
				if (other$responsibleId == null) {
					break responsibleIdCheck;
				}
			}
			else if (this$responsibleId.equals(other$responsibleId)) {
				break responsibleIdCheck;
			}
			return false;
		}
		final Object this$responsibleAddr = this.getResponsibleAddr();
		final Object other$responsibleAddr = other.getResponsibleAddr();
		responsibleAddrCheck: {
			if (this$responsibleAddr == null) {
				if (other$responsibleAddr == null) {
					break responsibleAddrCheck;
				}
			}
			else if (this$responsibleAddr.equals(other$responsibleAddr)) {
				break responsibleAddrCheck;
			}
			return false;
		}
		final Object this$responsibleIdBegin = this.getResponsibleIdBegin();
		final Object other$responsibleIdBegin = other.getResponsibleIdBegin();
		// responsibleIdBegin and responsibleIdValid are compared as text, so the same date written
		// in two formats makes the objects unequal.
		responsibleIdBeginCheck: {
			if (this$responsibleIdBegin == null) {
				if (other$responsibleIdBegin == null) {
					break responsibleIdBeginCheck;
				}
			}
			else if (this$responsibleIdBegin.equals(other$responsibleIdBegin)) {
				break responsibleIdBeginCheck;
			}
			return false;
		}
		final Object this$responsibleIdValid = this.getResponsibleIdValid();
		final Object other$responsibleIdValid = other.getResponsibleIdValid();
		responsibleIdValidCheck: {
			if (this$responsibleIdValid == null) {
				if (other$responsibleIdValid == null) {
					break responsibleIdValidCheck;
				}
			}
			else if (this$responsibleIdValid.equals(other$responsibleIdValid)) {
				break responsibleIdValidCheck;
			}
			return false;
		}
		final Object this$responsibleOccupation = this.getResponsibleOccupation();
		final Object other$responsibleOccupation = other.getResponsibleOccupation();
		responsibleOccupationCheck: {
			if (this$responsibleOccupation == null) {
				if (other$responsibleOccupation == null) {
					break responsibleOccupationCheck;
				}
			}
			else if (this$responsibleOccupation.equals(other$responsibleOccupation)) {
				break responsibleOccupationCheck;
			}
			return false;
		}
		final Object this$responsibleCompany = this.getResponsibleCompany();
		final Object other$responsibleCompany = other.getResponsibleCompany();
		responsibleCompanyCheck: {
			if (this$responsibleCompany == null) {
				if (other$responsibleCompany == null) {
					break responsibleCompanyCheck;
				}
			}
			else if (this$responsibleCompany.equals(other$responsibleCompany)) {
				break responsibleCompanyCheck;
			}
			return false;
		}
		final Object this$responsibleLiveAddress = this.getResponsibleLiveAddress();
		final Object other$responsibleLiveAddress = other.getResponsibleLiveAddress();
		responsibleLiveAddressCheck: {
			if (this$responsibleLiveAddress == null) {
				if (other$responsibleLiveAddress == null) {
					break responsibleLiveAddressCheck;
				}
			}
			else if (this$responsibleLiveAddress.equals(other$responsibleLiveAddress)) {
				break responsibleLiveAddressCheck;
			}
			return false;
		}
		final Object this$responsibleIdFrontPhoto = this.getResponsibleIdFrontPhoto();
		final Object other$responsibleIdFrontPhoto = other.getResponsibleIdFrontPhoto();
		responsibleIdFrontPhotoCheck: {
			if (this$responsibleIdFrontPhoto == null) {
				if (other$responsibleIdFrontPhoto == null) {
					break responsibleIdFrontPhotoCheck;
				}
			}
			else if (this$responsibleIdFrontPhoto.equals(other$responsibleIdFrontPhoto)) {
				break responsibleIdFrontPhotoCheck;
			}
			return false;
		}
		final Object this$responsibleIdBackPhoto = this.getResponsibleIdBackPhoto();
		final Object other$responsibleIdBackPhoto = other.getResponsibleIdBackPhoto();
		responsibleIdBackPhotoCheck: {
			if (this$responsibleIdBackPhoto == null) {
				if (other$responsibleIdBackPhoto == null) {
					break responsibleIdBackPhotoCheck;
				}
			}
			else if (this$responsibleIdBackPhoto.equals(other$responsibleIdBackPhoto)) {
				break responsibleIdBackPhotoCheck;
			}
			return false;
		}
		// Store and supporting-material fields follow the contact fields in declaration order;
		// reordering these checks would not change the outcome, only how early a mismatch is
		// found.
		final Object this$storePhoto = this.getStorePhoto();
		final Object other$storePhoto = other.getStorePhoto();
		storePhotoCheck: {
			if (this$storePhoto == null) {
				if (other$storePhoto == null) {
					break storePhotoCheck;
				}
			}
			else if (this$storePhoto.equals(other$storePhoto)) {
				break storePhotoCheck;
			}
			return false;
		}
		final Object this$storeInsidePhoto = this.getStoreInsidePhoto();
		final Object other$storeInsidePhoto = other.getStoreInsidePhoto();
		storeInsidePhotoCheck: {
			if (this$storeInsidePhoto == null) {
				if (other$storeInsidePhoto == null) {
					break storeInsidePhotoCheck;
				}
			}
			else if (this$storeInsidePhoto.equals(other$storeInsidePhoto)) {
				break storeInsidePhotoCheck;
			}
			return false;
		}
		final Object this$merchantUrl = this.getMerchantUrl();
		final Object other$merchantUrl = other.getMerchantUrl();
		// merchantUrl is compared by exact text, so a trailing slash or different letter case
		// makes two instances unequal.
		merchantUrlCheck: {
			if (this$merchantUrl == null) {
				if (other$merchantUrl == null) {
					break merchantUrlCheck;
				}
			}
			else if (this$merchantUrl.equals(other$merchantUrl)) {
				break merchantUrlCheck;
			}
			return false;
		}
		final Object this$handleBankPhoto = this.getHandleBankPhoto();
		final Object other$handleBankPhoto = other.getHandleBankPhoto();
		handleBankPhotoCheck: {
			if (this$handleBankPhoto == null) {
				if (other$handleBankPhoto == null) {
					break handleBankPhotoCheck;
				}
			}
			else if (this$handleBankPhoto.equals(other$handleBankPhoto)) {
				break handleBankPhotoCheck;
			}
			return false;
		}
		final Object this$proofPhoto = this.getProofPhoto();
		final Object other$proofPhoto = other.getProofPhoto();
		proofPhotoCheck: {
			if (this$proofPhoto == null) {
				if (other$proofPhoto == null) {
					break proofPhotoCheck;
				}
			}
			else if (this$proofPhoto.equals(other$proofPhoto)) {
				break proofPhotoCheck;
			}
			return false;
		}
		final Object this$responsibleHoldingPhoto = this.getResponsibleHoldingPhoto();
		final Object other$responsibleHoldingPhoto = other.getResponsibleHoldingPhoto();
		responsibleHoldingPhotoCheck: {
			if (this$responsibleHoldingPhoto == null) {
				if (other$responsibleHoldingPhoto == null) {
					break responsibleHoldingPhotoCheck;
				}
			}
			else if (this$responsibleHoldingPhoto.equals(other$responsibleHoldingPhoto)) {
				break responsibleHoldingPhotoCheck;
			}
			return false;
		}
		final Object this$otherPhoto = this.getOtherPhoto();
		final Object other$otherPhoto = other.getOtherPhoto();
		// The final field has no labelled block; once all earlier fields matched, its comparison
		// decides the result directly.
		if (this$otherPhoto == null) {
			if (other$otherPhoto == null) {
				return true;
			}
		}
		else if (this$otherPhoto.equals(other$otherPhoto)) {
			return true;
		}
		return false;
	}

	/**
	 * Overriding this in a subclass to test for the subclass type is what lets the canEqual call
	 * in equals reject plain instances of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MsfpayMicroMerchantRequest;
	}

	/**
	 * Must stay consistent with equals: any field added to or removed from the comparison has to
	 * be added to or removed from this fold as well, or equal objects could hash differently.
	 */
	@Override
	public int hashCode() {
		// Seeds the hash at 1 and, for every field in the same order as equals, multiplies by 59
		// and adds the field's hash or 43 when it is null. With responsibleCertType and
		// responsibleId both null the first two steps give 1*59+43=102 and 102*59+43=6061.
		final int PRIME = 59;
		int result = 1;
		final Object $responsibleCertType = this.getResponsibleCertType();
		// The 43 used for null keeps a null field from hashing like a field whose string hash is
		// 0, such as the empty string.
		result = result * 59 + (($responsibleCertType == null) ? 43 : $responsibleCertType.hashCode());
		final Object $responsibleId = this.getResponsibleId();
		result = result * 59 + (($responsibleId == null) ? 43 : $responsibleId.hashCode());
		final Object $responsibleAddr = this.getResponsibleAddr();
		result = result * 59 + (($responsibleAddr == null) ? 43 : $responsibleAddr.hashCode());
		final Object $responsibleIdBegin = this.getResponsibleIdBegin();
		result = result * 59 + (($responsibleIdBegin == null) ? 43 : $responsibleIdBegin.hashCode());
		final Object $responsibleIdValid = this.getResponsibleIdValid();
		result = result * 59 + (($responsibleIdValid == null) ? 43 : $responsibleIdValid.hashCode());
		final Object $responsibleOccupation = this.getResponsibleOccupation();
		result = result * 59 + (($responsibleOccupation == null) ? 43 : $responsibleOccupation.hashCode());
		final Object $responsibleCompany = this.getResponsibleCompany();
		result = result * 59 + (($responsibleCompany == null) ? 43 : $responsibleCompany.hashCode());
		final Object $responsibleLiveAddress = this.getResponsibleLiveAddress();
		result = result * 59 + (($responsibleLiveAddress == null) ? 43 : $responsibleLiveAddress.hashCode());
		final Object $responsibleIdFrontPhoto = this.getResponsibleIdFrontPhoto();
		result = result * 59 + (($responsibleIdFrontPhoto == null) ? 43 : $responsibleIdFrontPhoto.hashCode());
		final Object $responsibleIdBackPhoto = this.getResponsibleIdBackPhoto();
		result = result * 59 + (($responsibleIdBackPhoto == null) ? 43 : $responsibleIdBackPhoto.hashCode());
		final Object $storePhoto = this.getStorePhoto();
		result = result * 59 + (($storePhoto == null) ? 43 : $storePhoto.hashCode());
		final Object $storeInsidePhoto = this.getStoreInsidePhoto();
		result = result * 59 + (($storeInsidePhoto == null) ? 43 : $storeInsidePhoto.hashCode());
		final Object $merchantUrl = this.getMerchantUrl();
		result = result * 59 + (($merchantUrl == null) ? 43 : $merchantUrl.hashCode());
		final Object $handleBankPhoto = this.getHandleBankPhoto();
		result = result * 59 + (($handleBankPhoto == null) ? 43 : $handleBankPhoto.hashCode());
		final Object $proofPhoto = this.getProofPhoto();
		result = result * 59 + (($proofPhoto == null) ? 43 : $proofPhoto.hashCode());
		final Object $responsibleHoldingPhoto = this.getResponsibleHoldingPhoto();
		result = result * 59 + (($responsibleHoldingPhoto == null) ? 43 : $responsibleHoldingPhoto.hashCode());
		final Object $otherPhoto = this.getOtherPhoto();
		// By this last field the running value has wrapped past the int range; wrapping is
		// deterministic, so equal objects still produce equal hashes, and the result may be
		// negative.
		result = result * 59 + (($otherPhoto == null) ? 43 : $otherPhoto.hashCode());
		return result;
	}

	/**
	 * Kept in step with the field list by hand; a new field is absent from the text until it is
	 * appended here.
	 */
	@Override
	public String toString() {
		// Lists every field by name with nulls shown as the text null; values such as
		// responsibleId and the addresses appear exactly as stored, so anything that prints this
		// object prints them too.
		return "MsfpayMicroMerchantRequest(responsibleCertType=" + this.getResponsibleCertType()
		+ ", responsibleId=" + this.getResponsibleId() + ", responsibleAddr=" + this.getResponsibleAddr()
		+ ", responsibleIdBegin=" + this.getResponsibleIdBegin() + ", responsibleIdValid="
		+ this.getResponsibleIdValid() + ", responsibleOccupation=" + this.getResponsibleOccupation()
		+ ", responsibleCompany=" + this.getResponsibleCompany() + ", responsibleLiveAddress="
		+ this.getResponsibleLiveAddress() + ", responsibleIdFrontPhoto=" + this.getResponsibleIdFrontPhoto()
		+ ", responsibleIdBackPhoto=" + this.getResponsibleIdBackPhoto() + ", storePhoto="
		+ this.getStorePhoto() + ", storeInsidePhoto=" + this.getStoreInsidePhoto() + ", merchantUrl="
		+ this.getMerchantUrl() + ", handleBankPhoto=" + this.getHandleBankPhoto() + ", proofPhoto="
		+ this.getProofPhoto() + ", responsibleHoldingPhoto=" + this.getResponsibleHoldingPhoto()
		+ ", otherPhoto=" + this.getOtherPhoto() + ")";
	}
}
