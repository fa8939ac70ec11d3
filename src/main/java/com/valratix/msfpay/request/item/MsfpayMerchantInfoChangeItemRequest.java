/*
 * Carries four string values for a merchant profile change request, the image numbers named in the
 * field comments, and gives them value semantics. equals walks the four fields in declaration
 * order and stops at the first mismatch, canEqual lets a subclass opt out of equality with this
 * type, hashCode folds the same four fields so equal objects hash alike, and toString prints them
 * all. Instances are mutable through the setters, so changing a field alters both equality and
 * hash.
 */
package com.valratix.msfpay.request.item;

/**
 * 商户资料修改-来自民生
 *
 */
public class MsfpayMerchantInfoChangeItemRequest {
    /**
     * 营业执照图片编号
     */
    private String businesslicensephoto;

    /**
     * 对公账户开户许可证图片编号
     */
    private String busaprvrenamephoto;

    /**
     * 法人/负责人身份证正面图片编号
     */
    private String responsibleidfrontphoto;

    /**
     * 法人/负责人身份证反面图片编号
     */
    private String responsibleidbackphoto;

	public String getBusinesslicensephoto() {
		return businesslicensephoto;
	}

	public String getBusaprvrenamephoto() {
		return busaprvrenamephoto;
	}

	public String getResponsibleidfrontphoto() {
		return responsibleidfrontphoto;
	}

	public String getResponsibleidbackphoto() {
		return responsibleidbackphoto;
	}

	public void setBusinesslicensephoto(String businesslicensephoto) {
		this.businesslicensephoto = businesslicensephoto;
	}

	public void setBusaprvrenamephoto(String busaprvrenamephoto) {
		this.busaprvrenamephoto = busaprvrenamephoto;
	}

	public void setResponsibleidfrontphoto(String responsibleidfrontphoto) {
		this.responsibleidfrontphoto = responsibleidfrontphoto;
	}

	public void setResponsibleidbackphoto(String responsibleidbackphoto) {
		this.responsibleidbackphoto = responsibleidbackphoto;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MsfpayMerchantInfoChangeItemRequest)) {
			return false;
		}
		final MsfpayMerchantInfoChangeItemRequest other = (MsfpayMerchantInfoChangeItemRequest) o;
		// Asks the other object, not this one, whether it accepts the comparison, so a subclass
		// that narrows canEqual makes equals false in both directions and the relation stays
		// symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$businesslicensephoto = this.getBusinesslicensephoto();
		final Object other$businesslicensephoto = other.getBusinesslicensephoto();
		// Each labelled block breaks to the next field when both values are null or equal by
		// String.equals; any other case falls through to return false, so null against an empty
		// string counts as different.
		businesslicensephotoCheck: {
			if (this$businesslicensephoto == null) {
				if (other$businesslicensephoto == null) {
					break businesslicensephotoCheck;
				}
			}
			else if (this$businesslicensephoto.equals(other$businesslicensephoto)) {
				break businesslicensephotoCheck;
			}
			return false;
		}
		final Object this$busaprvrenamephoto = this.getBusaprvrenamephoto();
		final Object other$busaprvrenamephoto = other.getBusaprvrenamephoto();
		busaprvrenamephotoCheck: {
			if (this$busaprvrenamephoto == null) {
				if (other$busaprvrenamephoto == null) {
					break busaprvrenamephotoCheck;
				}
			}
			else if (this$busaprvrenamephoto.equals(other$busaprvrenamephoto)) {
				break busaprvrenamephotoCheck;
			}
			return false;
		}
		final Object this$responsibleidfrontphoto = this.getResponsibleidfrontphoto();
		final Object other$responsibleidfrontphoto = other.getResponsibleidfrontphoto();
		responsibleidfrontphotoCheck: {
			if (this$responsibleidfrontphoto == null) {
				if (other$responsibleidfrontphoto == null) {
					break responsibleidfrontphotoCheck;
				}
			}
			else if (this$responsibleidfrontphoto.equals(other$responsibleidfrontphoto)) {
				break responsibleidfrontphotoCheck;
			}
			return false;
		}
		final Object this$responsibleidbackphoto = this.getResponsibleidbackphoto();
		final Object other$responsibleidbackphoto = other.getResponsibleidbackphoto();
		// The last field needs no block: its outcome is the result of the whole comparison.
		if (this$responsibleidbackphoto == null) {
			if (other$responsibleidbackphoto == null) {
				return true;
			}
		}
		else if (this$responsibleidbackphoto.equals(other$responsibleidbackphoto)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MsfpayMerchantInfoChangeItemRequest;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, per field, multiplies by 59 and adds the field's hash or 43 for null;
		// with all four fields null the running value is 102, 6061, 357642 and finally 21100921.
		final int PRIME = 59;
		int result = 1;
		final Object $businesslicensephoto = this.getBusinesslicensephoto();
		result = result * 59 + (($businesslicensephoto == null) ? 43 : $businesslicensephoto.hashCode());
		final Object $busaprvrenamephoto = this.getBusaprvrenamephoto();
		result = result * 59 + (($busaprvrenamephoto == null) ? 43 : $busaprvrenamephoto.hashCode());
		final Object $responsibleidfrontphoto = this.getResponsibleidfrontphoto();
		result = result * 59 + (($responsibleidfrontphoto == null) ? 43 : $responsibleidfrontphoto.hashCode());
		final Object $responsibleidbackphoto = this.getResponsibleidbackphoto();
		result = result * 59 + (($responsibleidbackphoto == null) ? 43 : $responsibleidbackphoto.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields appear as the text null through string concatenation.
		return "MsfpayMerchantInfoChangeItemRequest(businesslicensephoto=" + this.getBusinesslicensephoto()
		+ ", busaprvrenamephoto=" + this.getBusaprvrenamephoto() + ", responsibleidfrontphoto="
		+ this.getResponsibleidfrontphoto() + ", responsibleidbackphoto=" + this.getResponsibleidbackphoto() + ")";
	}
}
