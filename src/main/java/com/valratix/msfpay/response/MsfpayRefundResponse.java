/*
 * Carries the result of a refund call: refund, settlement, subsidy and fee amounts as BigDecimal,
 * status and serial strings, and a list of fee-subsidy items. Values go in through setters and
 * come out through getters, with nothing checked or converted on the way. equals, hashCode and
 * toString read the same nine fields through their getters. A field added here must be added to
 * all three to keep equal objects hashing alike.
 */
package com.valratix.msfpay.response;

import com.valratix.msfpay.response.item.MsfpayFeeSubsidyDetailItemResponse;

import java.math.BigDecimal;
import java.util.List;

public class MsfpayRefundResponse extends MsfpayBizResponse {

    /**
     * 单位：元。退款金额
     */
    private BigDecimal refundamt;

    /**
     * String(5) 退款状态。 W处理中， S成功， F失败
     */
    private String status;

    /**
     * String(100) 乐刷用于记录退款信息的字段。
     * 当refundfields字段传1时，extendfield字段返回本笔交易原快钱的reqId
     */
    private String extendfield;

    /**
     * Number(10,2) 单位：元。以交易金额减去退货手续费的金额作为入参计算快钱的返佣金额，计算规则以具体比例为准。
     * 例：交易金额100，退货手续费3元，比例为千分之一，则快钱返佣回退金额计算=（100-3）⋅千分之一=0.097 回退金额为0.10元
     */
    private BigDecimal settleAmt;

    /**
     * Number(10,2) 退款补贴金额
     */
    private BigDecimal couponAmt;

    /**
     * Number(10,2) 退货手续费
     */
    private BigDecimal returnFee;

    /**
     * String(21) 退款流水号，长度固定为21位
     */
    private String prno;

    /**
     * Number(10,2) 订单手续费补贴总金额。注：暂不支持退款手续费补贴
     */
    private BigDecimal feeSubsidyAmtTotal;
    /**
     * Array 订单手续费补贴明细。注：暂不支持退款手续费补贴
     */
    private List<MsfpayFeeSubsidyDetailItemResponse> feeSubsidyDetail;

    public BigDecimal getRefundamt() {
        return refundamt;
    }

    public String getStatus() {
        return status;
    }

    public String getExtendfield() {
        return extendfield;
    }

    public BigDecimal getSettleAmt() {
        return settleAmt;
    }

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public BigDecimal getReturnFee() {
        return returnFee;
    }

    public String getPrno() {
        return prno;
    }

    public BigDecimal getFeeSubsidyAmtTotal() {
        return feeSubsidyAmtTotal;
    }

    public List<MsfpayFeeSubsidyDetailItemResponse> getFeeSubsidyDetail() {
        return feeSubsidyDetail;
    }

    public void setRefundamt(BigDecimal refundamt) {
        this.refundamt = refundamt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setExtendfield(String extendfield) {
        this.extendfield = extendfield;
    }

    public void setSettleAmt(BigDecimal settleAmt) {
        this.settleAmt = settleAmt;
    }

    public void setCouponAmt(BigDecimal couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setReturnFee(BigDecimal returnFee) {
        this.returnFee = returnFee;
    }

    public void setPrno(String prno) {
        this.prno = prno;
    }

    public void setFeeSubsidyAmtTotal(BigDecimal feeSubsidyAmtTotal) {
        this.feeSubsidyAmtTotal = feeSubsidyAmtTotal;
    }

    /**
     * The list is stored by reference, not copied. Later changes the caller makes to it show
     * through getFeeSubsidyDetail and shift the results of equals and hashCode.
     */
    public void setFeeSubsidyDetail(List<MsfpayFeeSubsidyDetailItemResponse> feeSubsidyDetail) {
        this.feeSubsidyDetail = feeSubsidyDetail;
    }

    /**
     * Compares only the nine fields declared in this class, one after another, and returns false
     * at the first difference; fields inherited from MsfpayBizResponse are not looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MsfpayRefundResponse)) return false;
        final MsfpayRefundResponse other = (MsfpayRefundResponse) o;
        // Asks the other object whether it accepts this class as an equal. A subclass that
        // overrides canEqual to require its own type makes the check fail in both directions,
        // keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$refundamt = this.getRefundamt();
        final Object other$refundamt = other.getRefundamt();
        // Two nulls count as equal, and a null against a value counts as different; otherwise the
        // value's own equals decides. Every field below follows the same pattern.
        if (this$refundamt == null ? other$refundamt != null : !this$refundamt.equals(other$refundamt)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$extendfield = this.getExtendfield();
        final Object other$extendfield = other.getExtendfield();
        if (this$extendfield == null ? other$extendfield != null : !this$extendfield.equals(other$extendfield))
            return false;
        final Object this$settleAmt = this.getSettleAmt();
        final Object other$settleAmt = other.getSettleAmt();
        // BigDecimal.equals also compares scale, so a settleAmt of 0.1 and one of 0.10 make the
        // objects unequal even though the amounts match.
        if (this$settleAmt == null ? other$settleAmt != null : !this$settleAmt.equals(other$settleAmt)) return false;
        final Object this$couponAmt = this.getCouponAmt();
        final Object other$couponAmt = other.getCouponAmt();
        if (this$couponAmt == null ? other$couponAmt != null : !this$couponAmt.equals(other$couponAmt)) return false;
        final Object this$returnFee = this.getReturnFee();
        final Object other$returnFee = other.getReturnFee();
        if (this$returnFee == null ? other$returnFee != null : !this$returnFee.equals(other$returnFee)) return false;
        final Object this$prno = this.getPrno();
        final Object other$prno = other.getPrno();
        if (this$prno == null ? other$prno != null : !this$prno.equals(other$prno)) return false;
        final Object this$feeSubsidyAmtTotal = this.getFeeSubsidyAmtTotal();
        final Object other$feeSubsidyAmtTotal = other.getFeeSubsidyAmtTotal();
        if (this$feeSubsidyAmtTotal == null ? other$feeSubsidyAmtTotal != null : !this$feeSubsidyAmtTotal.equals(other$feeSubsidyAmtTotal))
            return false;
        final Object this$feeSubsidyDetail = this.getFeeSubsidyDetail();
        final Object other$feeSubsidyDetail = other.getFeeSubsidyDetail();
        // List equality is element by element in order, so the same subsidy items in a different
        // order make the responses differ. Each pair of items is judged by the item class's
        // equals.
        if (this$feeSubsidyDetail == null ? other$feeSubsidyDetail != null : !this$feeSubsidyDetail.equals(other$feeSubsidyDetail))
            return false;
        return true;
    }

    /**
     * Overrides the superclass hook: any instance of this class or a subclass passes, and anything
     * else fails.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MsfpayRefundResponse;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: start at 1, and for each field multiply by
        // 59 and add its hash, or 43 when it is null. With the first two fields null this gives
        // 1·59+43 = 102, then 102·59+43 = 6061. Int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $refundamt = this.getRefundamt();
        // Because BigDecimal hashes by value and scale, 1.0 and 1.00 give different hashes, which
        // matches equals treating them as different.
        result = result * PRIME + ($refundamt == null ? 43 : $refundamt.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $extendfield = this.getExtendfield();
        result = result * PRIME + ($extendfield == null ? 43 : $extendfield.hashCode());
        final Object $settleAmt = this.getSettleAmt();
        result = result * PRIME + ($settleAmt == null ? 43 : $settleAmt.hashCode());
        final Object $couponAmt = this.getCouponAmt();
        result = result * PRIME + ($couponAmt == null ? 43 : $couponAmt.hashCode());
        final Object $returnFee = this.getReturnFee();
        result = result * PRIME + ($returnFee == null ? 43 : $returnFee.hashCode());
        final Object $prno = this.getPrno();
        result = result * PRIME + ($prno == null ? 43 : $prno.hashCode());
        final Object $feeSubsidyAmtTotal = this.getFeeSubsidyAmtTotal();
        result = result * PRIME + ($feeSubsidyAmtTotal == null ? 43 : $feeSubsidyAmtTotal.hashCode());
        final Object $feeSubsidyDetail = this.getFeeSubsidyDetail();
        result = result * PRIME + ($feeSubsidyDetail == null ? 43 : $feeSubsidyDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates each getter's value; null fields print as the word null, and the list
        // prints through its own toString.
        return "MsfpayRefundResponse(refundamt=" + this.getRefundamt() + ", status=" + this.getStatus() + ", extendfield=" + this.getExtendfield() + ", settleAmt=" + this.getSettleAmt() + ", couponAmt=" + this.getCouponAmt() + ", returnFee=" + this.getReturnFee() + ", prno=" + this.getPrno() + ", feeSubsidyAmtTotal=" + this.getFeeSubsidyAmtTotal() + ", feeSubsidyDetail=" + this.getFeeSubsidyDetail() + ")";
    }
}
