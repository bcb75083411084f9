package caldanor.tax.common.oxm.builder;

import caldanor.tax.common.oxm.object.fs.SkjPUpFs;
import caldanor.tax.common.oxm.object.part.Nsrxx;
import caldanor.tax.common.oxm.object.part.UpResult;

/**
 *  Business Name:发票领用Builder
 *  Writes the SKJ_PUP message through SkjPUpFsBuilder's build.
 */
public class PUpFsBuilder extends SkjPUpFsBuilder {

	/**
	 * 构造方法
	 */
	public PUpFsBuilder() {
		super();
	}

	/**
	 * 构造方法
	 * @param upResult
	 * @param nsrxx
	 * @param version
	 * @param sbxhDm
	 */
	public PUpFsBuilder(UpResult upResult, Nsrxx nsrxx, String version, String sbxhDm) {
		// Wraps the four values in a SkjPUpFs and passes it to build. The return value of build is
		// not kept.
		super();
		build(new SkjPUpFs(upResult, nsrxx, version, sbxhDm));
	}

	

}
